/*
 * Checks the day-book report. The check boxes NBR.REG.REF, NBR.REG.VOY and NBR.STO exclude each
 * other whichever is checked last. Checking NBR.STO locks DAT.BEG and DAT.END, and checking
 * another box unlocks them. Verify reports COD, BEG and END as mandatory, and the finder labels
 * the NBR.STO column Stored.
 */
package un.asyman.printouts.dateTodate;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static un.asyman.Documents.content;
import static un.asyman.Documents.enabled;
import static un.asyman.Documents.errors;
import static un.asyman.Documents.start;
import static un.asyman.Documents.type;

import java.util.List;

import org.junit.jupiter.api.Test;

class DateToDateTest {

    @Test
    void dayBookCheckBoxesExcludeEachOtherAndStoredLocksTheDates() {
        D_DateToDate dayBook = start(new D_DateToDate(), "Request Report", "New", "");
        assertTrue(dayBook.de("WDE").getContent() != null);

        type(dayBook, "NBR.REG.VOY", "true");
        type(dayBook, "NBR.STO", "true");
        // Checking NBR.STO cleared both other boxes, including NBR.REG.VOY, which had just been
        // checked.
        assertEquals(List.of(false, false), List.of(content(dayBook, "NBR.REG.REF"), content(dayBook, "NBR.REG.VOY")));
        assertFalse(enabled(dayBook, "DAT.BEG"));
        assertFalse(enabled(dayBook, "DAT.END"));

        // Checking NBR.REG.REF clears NBR.STO and so unlocks both dates again; the lock follows
        // that box's state.
        type(dayBook, "NBR.REG.REF", "true");
        assertEquals(List.of(false, false), List.of(content(dayBook, "NBR.STO"), content(dayBook, "NBR.REG.VOY")));
        assertTrue(enabled(dayBook, "DAT.BEG"));
        assertTrue(enabled(dayBook, "DAT.END"));

        // NBR.REG.VOY also clears both others, so the exclusion holds in every direction.
        type(dayBook, "NBR.REG.VOY", "true");
        assertEquals(List.of(false, false), List.of(content(dayBook, "NBR.STO"), content(dayBook, "NBR.REG.REF")));
    }

    @Test
    void dayBookNeedsOfficeAndDates() {
        D_DateToDate dayBook = start(new D_DateToDate(), "Request Report", "New", "");
        dayBook.verify();
        assertEquals(List.of("COD is mandatory", "BEG is mandatory", "END is mandatory"), errors(dayBook));
        assertEquals("Stored", dayBook.getFinderInfo().getColumns().get("NBR.STO").toString());
    }
}
