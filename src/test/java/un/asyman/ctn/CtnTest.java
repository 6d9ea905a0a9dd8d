/*
 * Checks the container document. An office code typed before start survives Create, which also
 * sets a working date and locks IDE.CUO.COD and IDE.VOY. After verify, the office name must be
 * filled with no error. Bad type, full/empty and sealing-party codes each give their own message,
 * and valid ones clear them. The second test checks the finder's hidden voyage criterion, the IDT
 * column label and the XML export order.
 */
package un.asyman.ctn;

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

class CtnTest {

    @Test
    void containerFillsItsOfficeNameLocksItsIdentificationAndChecksItsCodes() {
        D_Ctn ctn = new D_Ctn();
        // Typed before start, because start is expected to lock this field, as asserted below.
        type(ctn, "IDE.CUO.COD", "KBI1");
        start(ctn, "Create");
        assertTrue(ctn.de("WDE").getContent() != null);
        assertFalse(enabled(ctn, "IDE.CUO.COD"));
        assertFalse(enabled(ctn, "IDE.VOY"));

        ctn.verify();
        assertEquals("Kribi Port", content(ctn, "IDE.CUO.NAM"));
        assertEquals(List.of(), errors(ctn));

        type(ctn, "TYP", "99X9");
        type(ctn, "FUL", "XX");
        type(ctn, "PTY", "ZZ");
        // The three messages add up in the order the codes were typed; a later one does not
        // replace an earlier one.
        assertEquals(List.of("Unknown container type", "Unknown full/empty indicator", "Unknown Sealing Party Code"), errors(ctn));
        type(ctn, "TYP", "22G1");
        type(ctn, "FUL", "FCL");
        type(ctn, "PTY", "CUS");
        // Typing a valid code removes only the message of that field, so after all three the list
        // is empty.
        assertEquals(List.of(), errors(ctn));
    }

    @Test
    void findsByReferenceAndExportsAsXml() {
        D_Ctn ctn = start(new D_Ctn(), "Create");
        assertTrue(ctn.getFinderInfo().getSearchFldInfo("IDE.VOY").getFindItemStructure().isHidden());
        assertEquals("Reference", ctn.getFinderInfo().getColumns().get("IDT").toString());

        type(ctn, "IDT", "MSKU1234567");
        type(ctn, "NBR", "12");
        // The export must begin with the reference and then the number of packages, each two-space
        // indented under ctn_segment.
        String xml = X_CtnAsyfci.getDocumentToXMLSpec().toXML(ctn);
        assertTrue(xml.startsWith("<ctn_segment>\n  <Ctn_reference>MSKU1234567</Ctn_reference>\n  <Number_of_packages>12</Number_of_packages>\n"), xml);
        // No marks were typed, so no Marks1 element may be written.
        assertFalse(xml.contains("Marks1"), xml);
    }
}
