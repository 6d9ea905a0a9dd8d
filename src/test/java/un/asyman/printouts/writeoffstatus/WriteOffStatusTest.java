/*
 * Checks that the write-off status report gets a working date at start, and that verify then
 * reports COD, VOY and DAT as mandatory, in that order.
 */
package un.asyman.printouts.writeoffstatus;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static un.asyman.Documents.errors;
import static un.asyman.Documents.start;

import java.util.List;

import org.junit.jupiter.api.Test;

class WriteOffStatusTest {

    @Test
    void statusPrintoutNeedsOfficeVoyageAndDate() {
        D_WriteOffStatus status = start(new D_WriteOffStatus(), "Request Report", "New", "");
        assertTrue(status.de("WDE").getContent() != null);
        status.verify();
        assertEquals(List.of("COD is mandatory", "VOY is mandatory", "DAT is mandatory"), errors(status));
    }
}
