/*
 * Checks the shared utilities with no server transaction. ServerDate takes the local clock,
 * ServerTimeZone has a zero raw offset, and applying LngTranslationOfConstants must not throw.
 */
package un.asyman.sharedUtils;

import static org.junit.jupiter.api.Assertions.assertDoesNotThrow;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import un.asyman.Gen.D_Gen;

class SharedUtilsTest {

    @Test
    void withoutAServerTransactionTheDateIsTheLocalOneAndTheTimeZoneGmt() {
        D_Gen gen = new D_Gen();
        long before = System.currentTimeMillis();
        ServerDate date = new ServerDate();
        date.initServerDate(gen, null);
        // Bracketed by clock reads taken before and after, so any local time between them passes.
        assertTrue(date.getTime() >= before && date.getTime() <= System.currentTimeMillis());

        assertEquals(0, new ServerTimeZone(gen, null).tz.getRawOffset());
        assertDoesNotThrow(() -> new LngTranslationOfConstants().apply());
    }
}
