/*
 * Checks the remaining write-off line document. Beside the four IDE columns it adds LIN, a
 * criterion with operation code 3 that is listed between IDE.REF and the NBR and GRS columns. It
 * also has a TMP.NBR field.
 */
package un.asyman.writeoff.remainingLine;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static un.asyman.Documents.start;

import java.util.List;

import org.junit.jupiter.api.Test;

import so.kernel.core.FinderInfo;

class RemWriteOffLineTest {

    @Test
    void remainingLineIsFoundByItsBolAndLine() {
        D_RemWriteOffLine remaining = start(new D_RemWriteOffLine(), "Find");
        assertTrue(remaining.de("LIN") != null && remaining.ds("TMP").de("NBR") != null);
        FinderInfo finder = remaining.getFinderInfo();
        assertEquals(3, finder.getSearchFldInfo("LIN").getFindItemStructure().getOperation());
        assertEquals(List.of("IDE.CUO.COD", "IDE.VOY", "IDE.DAT", "IDE.REF", "LIN", "NBR", "GRS"), List.copyOf(finder.getColumns().keySet()));
    }
}
