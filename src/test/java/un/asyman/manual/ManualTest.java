/*
 * Checks that verifying a new manual document reports the reference and the description as
 * mandatory, in that order. Typing both must clear the messages without another verify, and the
 * finder must show only the REF column.
 */
package un.asyman.manual;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static un.asyman.Documents.errors;
import static un.asyman.Documents.start;
import static un.asyman.Documents.type;

import java.util.List;

import org.junit.jupiter.api.Test;

class ManualTest {

    @Test
    void manualDischargeNeedsAReferenceAndADescription() {
        D_Manual manual = start(new D_Manual(), "Create");
        manual.verify();
        assertEquals(List.of("Document reference is mandatory", "Description is mandatory"), errors(manual));
        type(manual, "REF", "MD-2026-01");
        type(manual, "DES", "Goods discharged by hand");
        assertEquals(List.of(), errors(manual));
        assertEquals(List.of("REF"), List.copyOf(manual.getFinderInfo().getColumns().keySet()));
    }
}
