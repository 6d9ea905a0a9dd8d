/*
 * Tests D_Gen and its finders, XML specs and helpers through the shared Documents helpers. Each
 * test starts a fresh document with an operation, a class and a status, then types values so the
 * field rules run. It then checks contents, enabled states and messages in order. Finder tests
 * read criteria, columns, colours and sort, and fire FinderEvent or PrepareAttachedFinderEvent to
 * see what the rules set.
 */
package un.asyman.Gen;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static un.asyman.Documents.content;
import static un.asyman.Documents.enabled;
import static un.asyman.Documents.errors;
import static un.asyman.Documents.prepare;
import static un.asyman.Documents.start;
import static un.asyman.Documents.today;
import static un.asyman.Documents.type;

import java.awt.Color;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.jupiter.api.Test;

import so.kernel.core.DataSet;
import so.kernel.core.FindItemStructure;
import so.kernel.core.FinderInfo;
import so.kernel.core.ReferenceObject;
import so.kernel.core.events.FinderEvent;

class GenTest {

    @Test
    void newManifestTakesTheUsersFirstAllowedOfficeAndCarrier() {
        D_Gen gen = start(new D_Gen(), "Store", "New", "");

        // Start sets WDE to the current date, so it is compared through the same dd/MM/yyyy text
        // as today().
        assertEquals(today(), new SimpleDateFormat("dd/MM/yyyy").format(gen.de("WDE").getContent()));
        assertEquals(0, gen.de("STA").getContent());
        assertEquals(0, gen.de("WRT").getContent());
        // USR.PRP.CUO holds the user's allowed offices as an array, and the office takes the
        // first. The carrier code is filled and locked.
        assertArrayEquals(new String[] { "DLA1", "KBI1" }, (String[]) content(gen, "USR.PRP.CUO"));
        assertEquals("DLA1", content(gen, "IDE.CUO.COD"));
        assertEquals("Douala Port", content(gen, "IDE.CUO.NAM"));
        assertEquals("MSC01", content(gen, "GEN.CAR.COD"));
        assertFalse(enabled(gen, "GEN.CAR.COD"));

        // A departure date before arrival passes. One after it gives a message naming only the
        // last part of each path.
        type(gen, "GEN.ARR.DAT", "10/12/2026");
        type(gen, "IDE.DAT", "05/12/2026");
        assertEquals(List.of(), errors(gen));
        type(gen, "IDE.DAT", "15/12/2026");
        assertEquals(List.of("DAT cannot be after DAT"), errors(gen));
    }

    @Test
    void modificationLocksTheKeysAndTheNameAndAddressOfAStoredCarrier() {
        D_Gen gen = new D_Gen();
        // setString before start, rather than type, puts a stored carrier code in place.
        // Modification then locks the keys and the carrier's name and address, but leaves the code
        // open.
        gen.ds("GEN").ds("CAR").de("COD").setString("CMA01");
        start(gen, "Modify Data", "Modification", "Stored");

        for (String path : new String[] { "IDE.CUO.COD", "IDE.VOY", "IDE.DAT", "GEN.CAR.NAM", "GEN.CAR.ADD" })
            assertFalse(enabled(gen, path), path);
        assertTrue(enabled(gen, "GEN.CAR.COD"));
        assertTrue(enabled(gen, "GEN.TOT.BOL"));
        // Unlike New, this start leaves STA empty.
        assertEquals(null, content(gen, "STA"));
    }

    @Test
    void modificationRegisteredLeavesOnlyTheLastDischargeOpenAndViewDoesNotAskTheUser() {
        // Modification Registered opens GEN.TON.LDS and still asks the user. View with the same
        // status closes it, sets isDonotAskUser and leaves the allowed offices unfilled.
        D_Gen registered = start(new D_Gen(), "Modify Registered Data", "Modification Registered", "Registered");
        assertTrue(enabled(registered, "GEN.TON.LDS"));
        assertFalse(enabled(registered, "GEN.TOT.BOL"));
        assertFalse(registered.isDonotAskUser());

        D_Gen view = start(new D_Gen(), "View", "View", "Registered");
        assertFalse(enabled(view, "GEN.TON.LDS"));
        assertTrue(view.isDonotAskUser());
        assertEquals(null, content(view, "USR.PRP.CUO"));
    }

    @Test
    void typingChecksDatesPlacesOfficeAndModeAndNumberOfBols() {
        D_Gen gen = start(new D_Gen(), "Store", "New", "");
        type(gen, "GEN.ARR.DAT", "10/12/2026");
        type(gen, "GEN.TON.LDS", "12/12/2026");
        type(gen, "GEN.LOD.COD", "CMDLA");
        type(gen, "GEN.UNL.COD", "CMDLA");
        type(gen, "GEN.TPT.MOT.COD", "4");
        type(gen, "GEN.TOT.BOL", "many");
        // Four bad values give four messages, in the order of the checks. A non-numeric total gets
        // the same message as zero.
        assertEquals(List.of("LDS cannot be after DAT", "COD cannot be equal to COD", "The office code and mode of transport are not compatible",
                "Total number of B/Ls must be greater than 0"), errors(gen));

        type(gen, "GEN.TON.LDS", "09/12/2026");
        type(gen, "GEN.UNL.COD", "FRLEH");
        type(gen, "GEN.TPT.MOT.COD", "1");
        type(gen, "GEN.TOT.BOL", "0");
        // Zero is still refused here. Only a positive total clears the last message.
        assertEquals(List.of("Total number of B/Ls must be greater than 0"), errors(gen));
        type(gen, "GEN.TOT.BOL", "3");
        assertEquals(List.of(), errors(gen));
    }

    @Test
    void noBillOfLadingIsAllowedWhenTheCarrierPropertySaysSo() {
        // With this property at Y, a total of zero is accepted. It is cleared in finally so the
        // other tests see the default.
        System.setProperty(".AW.ManStd.CarNoBL", "Y");
        try {
            D_Gen gen = start(new D_Gen(), "Store", "New", "");
            type(gen, "GEN.TOT.BOL", "0");
            assertEquals(List.of(), errors(gen));
        } finally {
            System.clearProperty(".AW.ManStd.CarNoBL");
        }
    }

    @Test
    void carrierCodeFillsAndLocksNameAndAddressUnlessUnknownOrNoLongerValid() {
        D_Gen gen = start(new D_Gen(), "Modify Data", "Modification", "Stored");
        // A known code fills the name and a multi-line address and locks both. Typing null reopens
        // them.
        type(gen, "GEN.CAR.COD", "CMA01");
        assertEquals("CMA CGM", content(gen, "GEN.CAR.NAM"));
        assertEquals("4 Quai d Arenc\n13002 Marseille\nFrance\n", content(gen, "GEN.CAR.ADD"));
        assertFalse(enabled(gen, "GEN.CAR.NAM"));
        assertFalse(enabled(gen, "GEN.CAR.ADD"));

        type(gen, "GEN.CAR.COD", null);
        assertTrue(enabled(gen, "GEN.CAR.NAM"));
        assertTrue(enabled(gen, "GEN.CAR.ADD"));

        // Both codes are rejected with the same message, and the name stays open after a rejected
        // code.
        type(gen, "GEN.CAR.COD", "OLD01");
        assertTrue(errors(gen).contains("Unknown carrier code"));
        type(gen, "GEN.CAR.COD", "ZZZ01");
        assertTrue(errors(gen).contains("Unknown carrier code"));
        assertTrue(enabled(gen, "GEN.CAR.NAM"));
    }

    @Test
    void codesFillTheirNames() {
        D_Gen gen = start(new D_Gen(), "Store", "New", "");
        type(gen, "IDE.CUO.COD", "KBI1");
        type(gen, "GEN.TPT.MOT.COD", "1");
        type(gen, "GEN.TPT.NAT.COD", "PA");
        type(gen, "GEN.LOD.COD", "CNSHA");
        type(gen, "GEN.UNL.COD", "CMKBI");
        type(gen, "GEN.SHI.COD", "AGT01");
        assertEquals(List.of("Kribi Port", "Sea transport", "Panama", "Shanghai", "Kribi", "Douala Shipping Agency"),
                List.of(content(gen, "IDE.CUO.NAM"), content(gen, "GEN.TPT.MOT.NAM"), content(gen, "GEN.TPT.NAT.NAM"), content(gen, "GEN.LOD.NAM"),
                        content(gen, "GEN.UNL.NAM"), content(gen, "GEN.SHI.NAM")));
        assertEquals(List.of(), errors(gen));

        // An invalid country code gives a message naming the code and the table.
        type(gen, "GEN.TPT.NAT.COD", "XX");
        assertEquals(List.of("XX is not a valid code of UN_CTY_TAB"), errors(gen));
    }

    @Test
    void verifyReportsTheEmptyMandatoryFields() {
        D_Gen gen = start(new D_Gen(), "Store", "New", "");
        gen.verify();
        // Messages use only the field's own name, so the three COD fields give identical texts.
        // Their order follows the checks.
        assertEquals(List.of("VOY is mandatory", "DAT is mandatory", "BOL is mandatory", "CTN is mandatory", "COD is mandatory", "COD is mandatory",
                "COD is mandatory"), errors(gen));
    }

    @Test
    void exportsAsXml() {
        D_Gen gen = start(new D_Gen(), "Store", "New", "");
        type(gen, "IDE.VOY", "MSC0412");
        type(gen, "IDE.DAT", "05/12/2026");
        type(gen, "GEN.TOT.BOL", "12");

        String xml = X_Gen.getDocumentToXMLSpec().toXML(gen);
        // The matches include the newlines and the two-space indentation steps of nested segments.
        assertTrue(xml.contains("<Identification_segment>\n    <Voyage_number>MSC0412</Voyage_number>"), xml);
        assertTrue(xml.contains("<Customs_office_segment>\n      <Code>DLA1</Code>\n      <Name>Douala Port</Name>"), xml);
        assertTrue(xml.contains("<Total_number_of_bols>12</Total_number_of_bols>"), xml);

        String asyfci = X_GenAsyfci.getDocumentToXMLSpec().toXML(gen);
        // X_GenAsyfci starts with the office, the voyage and a yyyy-MM-dd departure date, and has
        // no Identity_of_transporter element.
        assertTrue(asyfci.startsWith("<Awmds>\n  <General_segment>\n    <General_segment_id>\n      <Customs_office_code>DLA1</Customs_office_code>\n"
                + "      <Voyage_number>MSC0412</Voyage_number>\n      <Date_of_departure>2026-12-05</Date_of_departure>\n      <Registration_year>"), asyfci);
        assertTrue(asyfci.contains("<Carrier_name>Mediterranean Shipping Company</Carrier_name>"), asyfci);
        assertFalse(asyfci.contains("Identity_of_transporter"), asyfci);
    }

    @Test
    void finderListsCriteriaColumnsColoursAndSortAndColoursWrittenOffRows() {
        FinderInfo finder = start(new D_Gen(), "Find", "Find", "").getFinderInfo();
        FindItemStructure agent = finder.getSearchFldInfo("GEN.SHI.COD").getFindItemStructure();
        assertTrue(agent.isHidden());
        assertEquals(15, finder.getCriteria().size());
        assertEquals("Written off", finder.getColumns().get("WRT").toString());
        // Each colour entry is a pair: background first, then text.
        assertArrayEquals(new Color[] { C_Gen.COLOR_REGISTERED, Color.black }, finder.getColors().get("Registered"));
        assertEquals(List.of("IDE.CUO.COD", "IDE.DAT"), finder.getDefaultSort().getPaths());

        // A row with OLD_WRT 1 gets a background and a selection foreground. A row with 0 gets no
        // colours.
        FinderEvent writtenOff = new FinderEvent(row("1"));
        finder.fire(writtenOff);
        assertEquals(C_Gen.COLOR_WRITTEN_OFF, writtenOff.getColors().get("background"));
        assertEquals(Color.YELLOW, writtenOff.getColors().get("selection foreground"));
        FinderEvent notWrittenOff = new FinderEvent(row("0"));
        finder.fire(notWrittenOff);
        assertTrue(notWrittenOff.getColors().isEmpty());
    }

    /**
     * A one-field result row, built the way the host builds rows for FinderEvent.
     */
    private static DataSet row(String writtenOff) {
        DataSet row = new DataSet();
        row.add("OLD_WRT").setString(writtenOff);
        return row;
    }

    @Test
    void writtenOffFinderAddsTheWrittenOffCriterionHiddenWhenWrittenOff() {
        // With true, the WRT criterion has value 1 and operation 5 and is hidden. With false its
        // value is 0 and it is shown.
        FindItemStructure writtenOff = new F_Gen_Written_off(true).getSearchFldInfo("WRT").getFindItemStructure();
        assertEquals(1, writtenOff.getFirstValue());
        assertEquals(5, writtenOff.getOperation());
        assertTrue(writtenOff.isHidden());

        FindItemStructure notWrittenOff = new F_Gen_Written_off(false).getSearchFldInfo("WRT").getFindItemStructure();
        assertEquals(0, notWrittenOff.getFirstValue());
        assertFalse(notWrittenOff.isHidden());
    }

    @Test
    void placeFindersKeepTheRowsValidAtTheWorkingDate() {
        D_Gen gen = start(new D_Gen(), "Store", "New", "");
        // Preparing the loading place finder presets DAT.BEG with operation 1 and DAT.END with
        // operation 3, both at WDE. It also chains a second DAT.END condition with operation 7.
        FinderInfo finder = prepare(gen, "GEN.LOD.COD");
        FindItemStructure begin = finder.getSearchFldInfo("DAT.BEG").getFindItemStructure();
        FindItemStructure end = finder.getSearchFldInfo("DAT.END").getFindItemStructure();
        assertEquals(List.of(1, gen.de("WDE").getContent()), List.of(begin.getOperation(), begin.getFirstValue()));
        assertEquals(List.of(3, gen.de("WDE").getContent()), List.of(end.getOperation(), end.getFirstValue()));
        assertEquals(7, end.getOrStatement().getOperation());
    }

    @Test
    void referenceModelKeepsOnlyTheRowsOfTheGivenValues() {
        D_Gen manifest = start(new D_Gen(), "Store", "New", "");
        // ref keeps only the rows whose CUO_COD is among the given codes. The two records come
        // back in this order, with all four columns.
        ReferenceObject offices = manifest.ref("UN_CUO_TAB", "CUO_COD", new String[] { "KBI1", "NSI1" }).getReferenceObject();
        List<Object> names = new ArrayList<>();
        for (Object record : Collections.list(offices.getRecords()))
            names.add(((DataSet) record).de("CUO_NAM").getContent());
        assertEquals(List.of("Kribi Port", "Yaounde Nsimalen Airport"), names);
        assertEquals(List.of("CUO_COD", "CUO_NAM", "VALID_FROM", "VALID_TO"), Collections.list(offices.getColumns()));
        // an open row has an empty VALID_TO
        assertFalse(manifest.ref("UN_CUO_TAB", "VALID_TO", new String[] { "31/12/2020" }).getReferenceObject().getRecords().hasMoreElements());
    }

    @Test
    void comparatorOrdersTheLastNumberNumerically() {
        TreeMapComparatorHelper comparator = new TreeMapComparatorHelper();
        // Trailing numbers compare as numbers, so A / 10 sorts after A / 9, though as plain text 1
        // comes before 9. Other strings compare as text, and swapping the arguments flips the
        // sign.
        assertTrue(comparator.compare("A / 10", "A / 9") > 0);
        assertTrue(comparator.compare("A / 9", "A / 10") < 0);
        assertTrue(comparator.compare("ABC", "ABD") < 0);
        assertEquals(0, comparator.compare("A / 9", "A / 9"));
        assertTrue(comparator.compare("B / 9", "A / 9") > 0 && comparator.compare("A / 9", "B / 9") < 0);
    }
}
