/*
 * Checks the transit document. Verify reports the reference, the destination office code and the
 * onward carrier code as mandatory. An office code fills its name, and a carrier code missing from
 * UN_CAR_TAB leaves an invalid-code message instead of the mandatory one.
 */
package un.asyman.transit;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static un.asyman.Documents.content;
import static un.asyman.Documents.errors;
import static un.asyman.Documents.start;
import static un.asyman.Documents.type;

import java.util.List;

import org.junit.jupiter.api.Test;

class TransitTest {

    @Test
    void transitNamesItsCarrierAndOfficeAndNeedsThemWithAReference() {
        D_Transit transit = start(new D_Transit(), "Create");
        assertTrue(transit.de("WDE").getContent() != null);
        transit.verify();
        assertEquals(List.of("Document reference is mandatory", "Office of destination,code is mandatory", "Onward carrier,code is mandatory"),
                errors(transit));

        type(transit, "REF", "TR-1");
        type(transit, "CUO.COD", "NSI1");
        type(transit, "CAR.COD", "ZZZ01");
        assertEquals("Yaounde Nsimalen Airport", content(transit, "CUO.NAM"));
        // Only the carrier message remains: typing the reference and the office code cleared
        // theirs.
        assertEquals(List.of("ZZZ01 is not a valid code of UN_CAR_TAB"), errors(transit));
    }
}
