/*
 * Checks the flag document and the static flag questions. On Modify, the LOA fields hold a number
 * and booleans, and LOA.SET is locked. The FIL fields hold strings, and FIL.SET stays editable.
 * The static questions give fixed defaults, and setting the FLG_SET system property to 2 turns
 * learning mode on and settlement of manifest off.
 */
package un.asyman.flag;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static un.asyman.Documents.content;
import static un.asyman.Documents.enabled;
import static un.asyman.Documents.start;

import java.util.List;

import org.junit.jupiter.api.Test;

class FlagTest {

    @Test
    void loadedFlagsComeFromTheClientPropertiesAndFileFlagsFromTheServer() {
        D_Flag flags = start(new D_Flag(), "Modify");
        // LOA contents are compared as an Integer and Booleans, while the FIL contents below are
        // compared as strings, so the two groups differ in content type.
        assertEquals(List.of(0, false, true, true, false), List.of(content(flags, "LOA.SET"), content(flags, "LOA.UTT"), content(flags, "LOA.TST"),
                content(flags, "LOA.PNC"), content(flags, "LOA.RES")));
        assertFalse(enabled(flags, "LOA.SET"));
        assertEquals(List.of("1", "true", "false", "true"), List.of(content(flags, "FIL.SET"), content(flags, "FIL.UTT"), content(flags, "FIL.TST"),
                content(flags, "FIL.PCC")));
        assertTrue(enabled(flags, "FIL.SET"));
    }

    @Test
    void flagQuestionsReadTheClientProperties() {
        assertTrue(D_Flag.isSettlementOfManifest());
        assertFalse(D_Flag.isLearningMode());
        assertEquals(List.of(false, true, true, false, false, false), List.of(D_Flag.isUniqueWaybillPerDeclaration(), D_Flag.isTotalSettlement(),
                D_Flag.isPackageNatureControl(), D_Flag.isPackageCodeControl(), D_Flag.isReservation(), D_Flag.isSimultaneousSettlement()));

        // With FLG_SET at 2, both answers are the reverse of the defaults asserted above.
        System.setProperty(C_Flag.FLG_SET, "2");
        try {
            assertTrue(D_Flag.isLearningMode());
            assertFalse(D_Flag.isSettlementOfManifest());
        } finally {
            System.clearProperty(C_Flag.FLG_SET);
        }
    }
}
