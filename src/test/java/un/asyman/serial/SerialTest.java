/*
 * Checks the serial number document. On Create, SER.INI and SER.CUR start at 0, and each base
 * typed is copied to the current number. An office code fills its name, and a two-digit year is
 * rejected while a four-digit one passes. On Open, only the base stays editable, and changing it
 * leaves the current number as it was.
 */
package un.asyman.serial;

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

class SerialTest {

    @Test
    void createStartsTheSerialAtZeroAndCopiesTheBaseToTheCurrentNumber() {
        D_Man serial = start(new D_Man(), "Create");
        assertEquals(List.of("0", "0"), List.of(content(serial, "SER.INI"), content(serial, "SER.CUR")));
        type(serial, "SER.INI", "500");
        // Example: a base of 500 typed on Create gives a current number of 500.
        assertEquals("500", content(serial, "SER.CUR"));

        type(serial, "CUO.COD", "DLA1");
        assertEquals("Douala Port", content(serial, "CUO.NAM"));
        type(serial, "YEA", "26");
        // The message repeats the typed value, and typing 2026 clears it.
        assertEquals(List.of("26 is not a valid year"), errors(serial));
        type(serial, "YEA", "2026");
        assertEquals(List.of(), errors(serial));
    }

    @Test
    void openLocksAllButTheBaseNumberAndKeepsTheCurrentNumber() {
        D_Man serial = new D_Man();
        // Typed before Open, so the test can check that Open keeps this value.
        type(serial, "SER.CUR", "812");
        start(serial, "Open");
        assertTrue(enabled(serial, "SER.INI"));
        assertFalse(enabled(serial, "YEA"));
        assertFalse(enabled(serial, "CUO.COD"));
        type(serial, "SER.INI", "900");
        // Unlike Create, Open does not copy the base: 900 typed leaves 812.
        assertEquals("812", content(serial, "SER.CUR"));
    }
}
