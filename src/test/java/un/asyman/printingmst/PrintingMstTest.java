/*
 * Checks the degroupage printout. Its working date is today, and typing an office code fills the
 * office name. Verify then reports VOY, DAT and REF as mandatory, but not the office code already
 * typed.
 */
package un.asyman.printingmst;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static un.asyman.Documents.content;
import static un.asyman.Documents.errors;
import static un.asyman.Documents.start;
import static un.asyman.Documents.today;
import static un.asyman.Documents.type;

import java.text.SimpleDateFormat;
import java.util.List;

import org.junit.jupiter.api.Test;

class PrintingMstTest {

    @Test
    void degroupagePrintoutAsksForOfficeVoyageDateAndReference() {
        D_PrintingMst printing = start(new D_PrintingMst(), "Print Degroupage");
        // Formatting to the day alone keeps the time of day out of the comparison.
        assertEquals(today(), new SimpleDateFormat("dd/MM/yyyy").format(printing.de("WDE").getContent()));
        type(printing, "CUO.COD", "DLA1");
        assertEquals("Douala Port", content(printing, "CUO.NAM"));
        printing.verify();
        assertEquals(List.of("VOY is mandatory", "DAT is mandatory", "REF is mandatory"), errors(printing));
    }
}
