/*
 * Checks the remaining write-off document. It has a TMP.GRS field and an INSTANCE_ID. Its finder
 * shows the four IDE columns followed by NBR and GRS, and gives the IDE.DAT criterion operation
 * code 5.
 */
package un.asyman.writeoff.remaining;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static un.asyman.Documents.start;

import java.util.List;

import org.junit.jupiter.api.Test;

import so.kernel.core.FinderInfo;

class RemWriteOffTest {

    @Test
    void remainingIsFoundByItsBolAndShowsPackagesAndWeight() {
        D_RemWriteOff remaining = start(new D_RemWriteOff(), "Find");
        assertTrue(remaining.ds("TMP").de("GRS") != null && remaining.de("INSTANCE_ID") != null);
        FinderInfo finder = remaining.getFinderInfo();
        assertEquals(List.of("IDE.CUO.COD", "IDE.VOY", "IDE.DAT", "IDE.REF", "NBR", "GRS"), List.copyOf(finder.getColumns().keySet()));
        assertEquals(5, finder.getSearchFldInfo("IDE.DAT").getFindItemStructure().getOperation());
    }
}
