/*
 * Checks the write-off report. NBR.WRT and NBR.NWR exclude each other whichever is checked last.
 * Verify reports COD, BEG and END as mandatory, in that order.
 */
package un.asyman.printouts.writeoff;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static un.asyman.Documents.content;
import static un.asyman.Documents.errors;
import static un.asyman.Documents.start;
import static un.asyman.Documents.type;

import java.util.List;

import org.junit.jupiter.api.Test;

class WriteOffTest {

    @Test
    void writtenOffAndNotWrittenOffExcludeEachOtherAndOfficeAndDatesAreMandatory() {
        D_WriteOff writeOff = start(new D_WriteOff(), "Request Report", "New", "");
        assertTrue(writeOff.de("WDE").getContent() != null);

        type(writeOff, "NBR.WRT", "true");
        type(writeOff, "NBR.NWR", "true");
        // Checking NBR.NWR unchecked NBR.WRT, which had been checked first; checking NBR.WRT again
        // reverses this.
        assertEquals(false, content(writeOff, "NBR.WRT"));
        type(writeOff, "NBR.WRT", "true");
        assertEquals(false, content(writeOff, "NBR.NWR"));

        writeOff.verify();
        assertEquals(List.of("COD is mandatory", "BEG is mandatory", "END is mandatory"), errors(writeOff));
    }
}
