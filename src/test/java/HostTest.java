/*
 * Runs the example host over example/manifest.txt and checks that the printed output contains each
 * expected fragment: field listings, a message, XML and finder lines.
 */
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.jupiter.api.Test;

class HostTest {

    @Test
    void theExampleShowsTheManifestItsErrorItsXmlAndItsFinder() throws Exception {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        PrintStream console = System.out;
        // Standard output is captured for the run and restored in finally, so a failing script
        // still leaves System.out as it was.
        System.setOut(new PrintStream(output, true));
        try {
            Host.main(new String[] { "example/manifest.txt" });
        } finally {
            System.setOut(console);
        }
        String shown = output.toString();
        for (String line : new String[] { "  IDE.CUO.COD = DLA1\n  IDE.CUO.NAM = Douala Port\n", "  GEN.CAR.COD = MSC01 (disabled)\n",
                "  GEN.CAR.NAM = Mediterranean Shipping Company (disabled)\n", "  error: DAT cannot be after DAT [IDE.DAT, GEN.ARR.DAT]\n",
                "    <Carrier_segment>\n      <Carrier_code>MSC01</Carrier_code>\n", "  criterion GEN.SHI.COD operation -1 (hidden)\n",
                "  colour Stored: background #EDEDED, text #000000\n" })
            assertTrue(shown.contains(line), line + " in\n" + shown);
    }
}
