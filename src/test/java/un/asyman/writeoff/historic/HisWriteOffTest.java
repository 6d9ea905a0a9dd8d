/*
 * Checks the historic write-off document. Its keys hold IDE.CUO.COD, and it carries TYP and RES
 * fields. Its finder has four criteria with the listed operation codes, and six columns in a fixed
 * order.
 */
package un.asyman.writeoff.historic;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static un.asyman.Documents.start;

import java.util.List;

import org.junit.jupiter.api.Test;

import so.kernel.core.FinderInfo;

class HisWriteOffTest {

    @Test
    void historicIsKeyedByTheBolAndFoundByItsManifest() {
        D_HisWriteOff historic = start(new D_HisWriteOff(), "Find");
        assertTrue(historic.getKeys().ds("IDE").ds("CUO").de("COD") != null && historic.de("TYP") != null && historic.de("RES") != null);
        FinderInfo finder = historic.getFinderInfo();
        assertEquals(List.of(3, 3, 5, 3), finder.getCriteria().stream().map(criterion -> criterion.getFindItemStructure().getOperation()).toList());
        assertEquals(List.of("NBR", "GRS", "TYP", "REF", "PRV", "VER"), List.copyOf(finder.getColumns().keySet()));
    }
}
