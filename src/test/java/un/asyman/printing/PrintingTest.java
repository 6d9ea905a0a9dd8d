/*
 * Checks the manifest printout. Start sets the working date to today. Verify reports COD, VOY and
 * DAT as mandatory, in that order. Typing the office code must fill its name and remove only the
 * COD message.
 */
package un.asyman.printing;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static un.asyman.Documents.content;
import static un.asyman.Documents.errors;
import static un.asyman.Documents.start;
import static un.asyman.Documents.today;
import static un.asyman.Documents.type;

import java.text.SimpleDateFormat;
import java.util.List;

import org.junit.jupiter.api.Test;

class PrintingTest {

    @Test
    void printoutAsksForOfficeVoyageAndDateAndNamesTheOffice() {
        D_Printing printing = start(new D_Printing(), "Manifest Printout");
        // Compared as dd/MM/yyyy text, so the time of day held in the content does not matter.
        assertEquals(today(), new SimpleDateFormat("dd/MM/yyyy").format(printing.de("WDE").getContent()));
        printing.verify();
        assertEquals(List.of("COD is mandatory", "VOY is mandatory", "DAT is mandatory"), errors(printing));

        type(printing, "CUO.COD", "NSI1");
        assertEquals("Yaounde Nsimalen Airport", content(printing, "CUO.NAM"));
        assertEquals(List.of("VOY is mandatory", "DAT is mandatory"), errors(printing));
    }
}
