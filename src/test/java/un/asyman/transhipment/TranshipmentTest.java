/*
 * Checks the transhipment document. Verify reports the reference, the destination place code and
 * the onward carrier code as mandatory, in that order. Typing the three values fills both names
 * and clears every message. The finder shows just the LOC.COD and CAR.COD columns.
 */
package un.asyman.transhipment;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static un.asyman.Documents.content;
import static un.asyman.Documents.errors;
import static un.asyman.Documents.start;
import static un.asyman.Documents.type;

import java.util.List;

import org.junit.jupiter.api.Test;

class TranshipmentTest {

    @Test
    void transhipmentNamesItsCarrierAndPlaceAndNeedsThemWithAReference() {
        D_Transhipment transhipment = start(new D_Transhipment(), "Create");
        assertTrue(transhipment.de("WDE").getContent() != null);
        transhipment.verify();
        assertEquals(List.of("Document reference is mandatory", "Place of destination,code is mandatory", "Onward carrier,code is mandatory"),
                errors(transhipment));

        type(transhipment, "REF", "TS-1");
        type(transhipment, "LOC.COD", "NLRTM");
        type(transhipment, "CAR.COD", "CMA01");
        // Each code fills its own name field, LOC.NAM and CAR.NAM.
        assertEquals(List.of("Rotterdam", "CMA CGM"), List.of(content(transhipment, "LOC.NAM"), content(transhipment, "CAR.NAM")));
        assertEquals(List.of(), errors(transhipment));
        // Compared in order, so the finder must list LOC.COD before CAR.COD.
        assertEquals(List.of("LOC.COD", "CAR.COD"), List.copyOf(transhipment.getFinderInfo().getColumns().keySet()));
    }
}
