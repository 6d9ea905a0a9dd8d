/*
 * Checks the document that links BOLs and containers. Its keys hold an INSTANCE_ID for each side,
 * and its BOL and CTN segments carry the identification fields. Two finders search it: F_Bol by
 * the BOL identification and F_Ctn through the container. Both sort by the same three BOL.IDE
 * paths.
 */
package un.asyman.bolctn;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import so.kernel.core.FinderInfo;

class BolCtnTest {

    @Test
    void linksBolsAndContainersAndFindsThemByManifestOrByContainer() {
        D_BolCtn link = new D_BolCtn();
        assertTrue(link.getKeys().ds("CTN").de("INSTANCE_ID") != null && link.getKeys().ds("BOL").de("INSTANCE_ID") != null);
        assertTrue(link.ds("BOL").ds("IDE").ds("CUO").de("COD") != null);
        assertTrue(link.ds("CTN") != null && link.ds("CTN").de("IDT") != null);

        FinderInfo byManifest = new F_Bol();
        // Expected operation codes of the three F_Bol criteria, position by position.
        assertEquals(List.of(3, 3, 5), operations(byManifest));
        assertEquals(List.of("BOL.IDE.CUO.COD", "BOL.IDE.DAT", "BOL.IDE.VOY"), byManifest.getDefaultSort().getPaths());
        assertTrue(byManifest.getColumns().containsKey("CTN.IDT"));

        FinderInfo byContainer = new F_Ctn();
        // F_Ctn has two criteria, and its first one carries -1, a code that no F_Bol criterion
        // uses.
        assertEquals(List.of(-1, 3), operations(byContainer));
        assertEquals(List.of("BOL.IDE.CUO.COD", "BOL.IDE.DAT", "BOL.IDE.VOY"), byContainer.getDefaultSort().getPaths());
    }

    /**
     * Keeps the finder's order, so the expected lists are compared position by position.
     */
    private static List<Integer> operations(FinderInfo finder) {
        return finder.getCriteria().stream().map(criterion -> criterion.getFindItemStructure().getOperation()).toList();
    }
}
