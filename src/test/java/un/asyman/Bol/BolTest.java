/*
 * Tests D_Bol through the shared Documents helpers, acting as the host does. Each test builds a
 * fresh document, sometimes puts stored contents in before start, and then starts an operation
 * with a class and a status. It then types values and checks contents, enabled states, messages,
 * finders and reference models. Typing runs the field rules, so filled names and messages are read
 * right after each type call.
 */
package un.asyman.Bol;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static un.asyman.Documents.content;
import static un.asyman.Documents.date;
import static un.asyman.Documents.enabled;
import static un.asyman.Documents.errors;
import static un.asyman.Documents.prepare;
import static un.asyman.Documents.start;
import static un.asyman.Documents.type;

import java.util.Collections;
import java.util.List;

import org.junit.jupiter.api.Test;

import so.kernel.core.DataSet;
import so.kernel.core.FindItemStructure;
import so.kernel.core.FinderInfo;
import so.kernel.core.KSubDocument;
import so.kernel.core.KernelEventConstants;
import so.kernel.core.SubDataSet;

class BolTest {

    /**
     * Paths that Modify Data locks under each of the statuses Validated, Degrouped and Totally
     * Written off, and leaves open when the status is Stored.
     */
    private static final String[] PARTIES = { "BOL.EXP.COD", "BOL.CON.NAM", "BOL.NOT.ADD", "BOL.MRK.DSC", "BOL.PCK.NBR", "BOL.GRS", "BOL.SEA.COD" };

    /**
     * Puts a content into a fresh D_Bol before any operation starts, as stored data would be, so
     * that start sees it when it sets enabled states.
     */
    private static D_Bol stored(String path, String value) {
        D_Bol bol = new D_Bol();
        type(bol, path, value);
        return bol;
    }

    @Test
    void newBolTakesTheFirstAllowedOfficeAndTheUsersCarrier() {
        D_Bol bol = start(new D_Bol(), "Store", "New", "");

        // The office is the first one allowed to the user, and its name is filled from the code.
        assertEquals("DLA1", content(bol, "IDE.CUO.COD"));
        assertEquals("Douala Port", content(bol, "IDE.CUO.NAM"));
        assertEquals("0", content(bol, "BOL.SUB"));
        assertEquals(true, bol.de("Carrier property flag").getContent());
        assertEquals("MSC01", content(bol, "USR.PRP.CRR"));
        // These paths stay closed on a new document, while BOL.PRV stays open.
        for (String path : new String[] { "BOL.OPE.PKA", "BOL.OPE.WGA", "TMP.SAD.CUO", "TMP.SAD.NBR" })
            assertFalse(enabled(bol, path), path);
        assertTrue(enabled(bol, "BOL.PRV"));
    }

    @Test
    void modificationLocksTheKeysAndTheNamesOfPartiesWithACode() {
        // Both party codes are typed before start, so Modification finds them and locks the
        // matching names and addresses. The notify party has no code, so its name stays open.
        D_Bol bol = stored("BOL.EXP.COD", "EXP01");
        type(bol, "BOL.CON.COD", "CON01");
        type(bol, "BOL.STA", "MST");
        start(bol, "Modify Data", "Modification", "Stored");

        for (String path : new String[] { "BOL.LIN", "IDE.CUO.COD", "IDE.VOY", "IDE.DAT", "IDE.REF", "BOL.PRV", "BOL.OPE.PKA", "BOL.EXP.NAM", "BOL.EXP.ADD", "BOL.CON.NAM", "BOL.CON.ADD" })
            assertFalse(enabled(bol, path), path);
        assertTrue(enabled(bol, "BOL.NOT.NAM"));
        assertTrue(enabled(bol, "BOL.GRS"));
        // The status typed before start is copied into TMP.BOL.STA.
        assertEquals("MST", content(bol, "TMP.BOL.STA"));
    }

    @Test
    void validatedDegroupedAndWrittenOffBolsLockPartiesMarksPackagesWeightAndSeals() {
        // Each status gets a new document, so no lock from an earlier pass carries over.
        for (String status : new String[] { "Validated", "Degrouped", "Totally Written off" }) {
            D_Bol bol = start(new D_Bol(), "Modify Data", "Modification", status);
            for (String path : PARTIES)
                assertFalse(enabled(bol, path), status + " " + path);
        }
        D_Bol stored = start(new D_Bol(), "Modify Data", "Modification", "Stored");
        for (String path : PARTIES)
            assertTrue(enabled(stored, path), path);
    }

    @Test
    void locationOpensOnlyTheLocationAndRequiresItsCode() {
        // Under Location, only the location code and INF open. The name stays closed and is filled
        // from the code, as checked below.
        D_Bol bol = start(new D_Bol(), "Location", "Location", "Validated");
        assertTrue(enabled(bol, "BOL.OPE.LOC.COD"));
        assertTrue(enabled(bol, "BOL.OPE.LOC.INF"));
        assertFalse(enabled(bol, "BOL.OPE.LOC.NAM"));
        assertFalse(enabled(bol, "BOL.GDS.DSC"));

        // Typing null clears the code and raises the mandatory message. A known code then fills
        // the name and removes the message.
        type(bol, "BOL.OPE.LOC.COD", null);
        assertEquals(List.of("COD is mandatory"), errors(bol));
        type(bol, "BOL.OPE.LOC.COD", "DLA01");
        assertEquals("Douala Terminal Shed 1", content(bol, "BOL.OPE.LOC.NAM"));
        assertEquals(List.of(), errors(bol));
    }

    @Test
    void excessAndShortageOpensTheLinesOfASplitBolElsePackagesAndWeightAsMandatory() {
        // BOL.SPL set to 1 before start picks the branch. A split document opens the LIN sub data
        // set but not TMP.LIN.GRS or BOL.OPE.PKA. A whole one keeps LIN closed and opens packages
        // and weight, which become mandatory.
        D_Bol split = start(stored("BOL.SPL", "1"), "Excess and shortage", "Excess and Shortage", "Validated");
        assertTrue(((SubDataSet) split.ds("LIN")).isEnabled());
        assertFalse(enabled(split, "TMP.LIN.GRS"));
        assertFalse(enabled(split, "BOL.OPE.PKA"));

        D_Bol whole = start(new D_Bol(), "Excess and shortage", "Excess and Shortage", "Validated");
        assertFalse(((SubDataSet) whole.ds("LIN")).isEnabled());
        assertTrue(enabled(whole, "BOL.OPE.PKA"));
        assertTrue(enabled(whole, "BOL.OPE.WGA"));
        assertFalse(enabled(whole, "BOL.GRS"));
        type(whole, "BOL.OPE.PKA", null);
        assertEquals(List.of("PKA is mandatory"), errors(whole));
    }

    @Test
    void splitBlOpensTheLinesOnlyAndAddingToARegisteredManifestLocksTheParent() {
        D_Bol split = start(new D_Bol(), "Split BL", "Split BL", "Validated");
        assertTrue(((SubDataSet) split.ds("LIN")).isEnabled());
        assertTrue(enabled(split, "TMP.LIN.GRS"));
        assertFalse(enabled(split, "BOL.GRS"));

        // Add BL to reg. manifest, with no status, fills the office and the carrier flag as Store
        // does, but locks BOL.PRV.
        D_Bol added = start(new D_Bol(), "Add BL to reg. manifest", "Add BL to reg. manifest", "");
        assertFalse(enabled(added, "BOL.PRV"));
        assertEquals("DLA1", content(added, "IDE.CUO.COD"));
        assertEquals(true, added.de("Carrier property flag").getContent());

        // Block leaves WDE filled, locks BOL.BLC and sets the carrier property flag to false.
        D_Bol blocked = start(new D_Bol(), "Block", "Block", "Validated");
        assertTrue(blocked.de("WDE").getContent() != null);
        assertFalse(enabled(blocked, "BOL.BLC"));
        assertEquals(false, blocked.de("Carrier property flag").getContent());
    }

    @Test
    void typeGroupGivesTheStatusAndAHouseBolCannotBeDegrouped() {
        D_Bol bol = start(new D_Bol(), "Store", "New", "");
        // Each type code gives a status. The first gives HSE, and with HSE a non-zero BOL.SUB is
        // refused. The second gives MST UDG and clears that message, and BOL.SUB back to 0 turns
        // it into MST. The status is compared through toString.
        type(bol, "BOL.TYP.COD", "714");
        assertEquals("HSE", content(bol, "BOL.STA").toString());
        assertEquals("House bill of lading", content(bol, "BOL.TYP.NAM"));
        assertEquals(List.of(), errors(bol));
        type(bol, "BOL.SUB", "2");
        assertEquals(List.of("B/L type incompatible with degroupage"), errors(bol));

        type(bol, "BOL.TYP.COD", "704");
        assertEquals("MST UDG", content(bol, "BOL.STA").toString());
        assertEquals(List.of(), errors(bol));
        type(bol, "BOL.SUB", "0");
        assertEquals("MST", content(bol, "BOL.STA").toString());

        // A document stored with BOL.SUB 3 and started with status Degrouped gets MST DEG from its
        // type code.
        D_Bol degrouped = start(stored("BOL.SUB", "3"), "Modify Data", "Modification", "Degrouped");
        type(degrouped, "BOL.TYP.COD", "705");
        assertEquals("MST DEG", content(degrouped, "BOL.STA").toString());
    }

    @Test
    void onlyAnExportNatureKeepsTheSadEntryAndOtherNaturesDeleteTheSads() {
        D_Bol bol = start(new D_Bol(), "Store", "New", "");
        type(bol, "BOL.NAT", "22");
        assertTrue(enabled(bol, "TMP.SAD.CUO"));
        // The SAD element is added directly with newElement and addElement, not typed, so only the
        // later nature change can remove it.
        SubDataSet sads = (SubDataSet) bol.ds("SAD");
        KSubDocument sad = sads.newElement();
        sad.de("CUO").setString("DLA1");
        sads.addElement(sad);
        type(bol, "TMP.SAD.SER", "C");

        // Changing to 23 closes the entry and sets TMP.SAD.SER to the empty string rather than
        // null. It also empties the SAD sub data set, and an unknown code then gives its own
        // message.
        type(bol, "BOL.NAT", "23");
        assertFalse(enabled(bol, "TMP.SAD.CUO"));
        assertEquals("", content(bol, "TMP.SAD.SER"));
        assertFalse(sads.getAllElements().hasMoreElements());
        assertEquals(List.of(), errors(bol));

        type(bol, "BOL.NAT", "99");
        assertEquals(List.of("Unknown nature"), errors(bol));
    }

    @Test
    void natureLeavesTheSadEntryAloneWhenTheExportControlIsOff() {
        // Setting this property to N turns the check off, so nature 22 leaves the entry closed.
        // Clearing it in finally keeps the other tests on the default.
        System.setProperty("Client.AW.ManStd.CtlExp", "N");
        try {
            D_Bol bol = start(new D_Bol(), "Store", "New", "");
            type(bol, "BOL.NAT", "22");
            assertFalse(enabled(bol, "TMP.SAD.CUO"));
        } finally {
            System.clearProperty("Client.AW.ManStd.CtlExp");
        }
    }

    @Test
    void placesMustDifferAndCodesFillTheirNames() {
        D_Bol bol = start(new D_Bol(), "Store", "New", "");
        // Equal loading and unloading codes give one message, and changing the unloading code
        // clears it.
        type(bol, "BOL.LOD.COD", "CNSHA");
        type(bol, "BOL.UNL.COD", "CNSHA");
        assertEquals(List.of("COD cannot be equal to COD"), errors(bol));
        type(bol, "BOL.UNL.COD", "CMDLA");
        type(bol, "BOL.PCK.COD", "CT");
        type(bol, "BOL.SEA.COD", "CUS");
        type(bol, "BOL.OPE.ONW.CAR.COD", "CMA01");
        type(bol, "BOL.OPE.ONW.TRS.COD", "KBI1");
        type(bol, "BOL.OPE.ONW.TSH.LOC.COD", "NLRTM");
        type(bol, "GEN.TPT.NAT.COD", "LR");
        // The names are compared as one ordered list, so a mismatch shows every place at once.
        assertEquals(List.of("Shanghai", "Douala", "Carton", "Customs", "CMA CGM", "Kribi Port", "Rotterdam", "Liberia"),
                List.of(content(bol, "BOL.LOD.NAM"), content(bol, "BOL.UNL.NAM"), content(bol, "BOL.PCK.NAM"), content(bol, "BOL.SEA.NAM"),
                        content(bol, "BOL.OPE.ONW.CAR.NAM"), content(bol, "BOL.OPE.ONW.TRS.NAM"), content(bol, "BOL.OPE.ONW.TSH.LOC.NAM"),
                        content(bol, "GEN.TPT.NAT.NAM")));
        assertEquals(List.of(), errors(bol));
    }

    @Test
    void containerEntryChecksItsCodesAndAReeferTypeOpensTheTemperatures() {
        D_Bol bol = start(new D_Bol(), "Store", "New", "");
        type(bol, "TMP.TYP", "45R1");
        for (String path : new String[] { "TMP.MIN", "TMP.MAX", "TMP.HUM" })
            assertTrue(enabled(bol, path), path);
        type(bol, "TMP.MIN", "-18");
        type(bol, "TMP.FUL", "XX");
        type(bol, "TMP.PTY", "ZZ");
        // Bad full/empty and sealing party codes give two messages, in this order.
        assertEquals(List.of("Unknown full/empty indicator", "Unknown sealing party code"), errors(bol));

        type(bol, "TMP.FUL", "FCL");
        type(bol, "TMP.PTY", "SHP");
        // Valid codes clear both messages. The second type code closes the three fields and
        // empties TMP.MIN, which held -18.
        type(bol, "TMP.TYP", "22G1");
        assertEquals(List.of(), errors(bol));
        for (String path : new String[] { "TMP.MIN", "TMP.MAX", "TMP.HUM" })
            assertFalse(enabled(bol, path), path);
        assertEquals(null, content(bol, "TMP.MIN"));

        type(bol, "TMP.TYP", "99X9");
        assertEquals(List.of("Unknown container type"), errors(bol));
    }

    @Test
    void fillsTheSadEntryAndRestrictsAReferenceModel() {
        D_Bol bol = start(new D_Bol(), "Store", "New", "");
        // The plain DataSet plays the selected SAD row. fillSad copies its CUO, DAT, SER and NBR
        // into TMP.SAD, and a null row empties them.
        DataSet sad = new DataSet();
        sad.add("CUO").setString("KBI1");
        sad.add("DAT").tryToSetContent(date("01/12/2026"));
        sad.add("SER").setString("C");
        sad.add("NBR").setString("1234");
        D_Bol.fillSad(sad, bol.ds("TMP").ds("SAD"));
        assertEquals(List.of("KBI1", date("01/12/2026"), "C", "1234"),
                List.of(content(bol, "TMP.SAD.CUO"), content(bol, "TMP.SAD.DAT"), content(bol, "TMP.SAD.SER"), content(bol, "TMP.SAD.NBR")));
        D_Bol.fillSad(null, bol.ds("TMP").ds("SAD"));
        assertEquals(null, content(bol, "TMP.SAD.CUO"));

        // ref restricts a reference table to the rows whose given column matches one of the
        // values. One row has TRD_GRP 0, and none has the given VALID_TO.
        assertEquals(1, Collections.list(bol.ref("UN_TRD_TAB", "TRD_GRP", new String[] { "0" }).getReferenceObject().getRecords()).size());
        assertFalse(bol.ref("UN_TRD_TAB", "VALID_TO", new String[] { "31/12/2020" }).getReferenceObject().getRecords().hasMoreElements());
    }

    @Test
    void aContainerAddedToABolContainerCopiesItsKeysAndFillsTheContainerEntry() {
        D_Bol bol = start(new D_Bol(), "Store", "New", "");
        SubDataSet bolContainers = (SubDataSet) bol.ds("CTN");
        KSubDocument bolContainer = bolContainers.newElement();
        bolContainers.addElement(bolContainer);

        // INSTANCE_ID and IDT are set on the inner element before addElement, and adding it copies
        // them into the outer element's keys.
        SubDataSet containers = (SubDataSet) bolContainer.ds("CTN");
        KSubDocument container = containers.newElement();
        container.ds("CTN").de("INSTANCE_ID").tryToSetContent(7);
        container.de("IDT").setString("MSKU7654321");
        containers.addElement(container);
        assertEquals(7, bolContainer.getKeys().ds("CTN").de("INSTANCE_ID").getContent());
        assertEquals("MSKU7654321", bolContainer.getKeys().de("IDT").getContent());

        container.de("TYP").setString("22G1");
        // fillCtn copies the container's INSTANCE_ID, IDT and TYP into TMP.
        D_Bol.fillCtn(container, bol.ds("TMP"));
        assertEquals(List.of(7, "MSKU7654321", "22G1"), List.of(content(bol, "TMP.CTN.INSTANCE_ID"), content(bol, "TMP.IDT"), content(bol, "TMP.TYP")));
    }

    @Test
    void findersListTheirCriteriaAndAttachedFindersArePreset() {
        D_Bol bol = start(new D_Bol(), "Store", "New", "");
        FinderInfo finder = bol.getFinderInfo();
        assertTrue(finder.getSearchFldInfo("BOL.BLC").getFindItemStructure().isHidden());
        assertTrue(finder.getSearchFldInfo("GEN.CAR.COD").getFindItemStructure().isHidden());
        assertEquals(21, finder.getCriteria().size());
        assertTrue(finder.getColors().containsKey("Partially Written off selected"));
        // F_Search_Bol exposes its finder statically, so it is checked without a document.
        assertTrue(F_Search_Bol.finder.getColumns().keySet().containsAll(List.of("BOL.LIN", "BOL.OPE.WGA", "IDE.REF", "BOL.SPL")));
        assertEquals(3, F_Search_Bol.finder.getSearchFldInfo("IDE.VOY").getFindItemStructure().getOperation());

        // prepare fires the attached finder's preparation. The company finder takes WDE as the
        // first value of DAT.BEG and chains a second DAT.END condition with operation 7.
        FinderInfo company = prepare(bol, "BOL.CON.COD");
        assertEquals(bol.de("WDE").getContent(), company.getSearchFldInfo("DAT.BEG").getFindItemStructure().getFirstValue());
        assertEquals(7, company.getSearchFldInfo("DAT.END").getFindItemStructure().getOrStatement().getOperation());

        // IDE.DAT is typed before prepare so the container finder can copy it. The office is
        // preset with operation 3 and the document's office, and the voyage with operation 5 and
        // the still empty voyage.
        type(bol, "IDE.DAT", "05/12/2026");
        FinderInfo containers = prepare(bol, "TMP.IDT");
        FindItemStructure office = containers.getSearchFldInfo("IDE.CUO.COD").getFindItemStructure();
        FindItemStructure voyage = containers.getSearchFldInfo("IDE.VOY").getFindItemStructure();
        FindItemStructure departure = containers.getSearchFldInfo("IDE.DAT").getFindItemStructure();
        assertEquals(List.of(3, "DLA1"), List.of(office.getOperation(), office.getFirstValue()));
        assertEquals(5, voyage.getOperation());
        assertEquals(null, voyage.getFirstValue());
        assertEquals(List.of(5, date("05/12/2026")), List.of(departure.getOperation(), departure.getFirstValue()));
    }

    @Test
    void natureRuleAcceptsOnlyExportImportTransitAndTranshipment() {
        D_Bol bol = start(new D_Bol(), "Store", "New", "");
        // R_BolNature is added as a DATA_VERIFY rule on BOL.NAT, on top of the rules the document
        // already has.
        bol.ds("BOL").de("NAT").addRule(new R_BolNature(), KernelEventConstants.DATA_VERIFY);
        for (String nature : new String[] { "22", "23", "24", "28" }) {
            type(bol, "BOL.NAT", nature);
            assertEquals(List.of(), errors(bol), nature);
        }
        // Nature 25 gives two messages, and the second is the added rule's list of allowed codes.
        type(bol, "BOL.NAT", "25");
        assertEquals(2, errors(bol).size());
        assertTrue(errors(bol).get(1).startsWith("B/L nature code must be one of following"));
    }
}
