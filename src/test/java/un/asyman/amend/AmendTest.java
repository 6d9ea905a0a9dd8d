/*
 * Checks the amendment document end to end. Typing the working date must feed the date that
 * UN_PKG_TAB is read at, and the DAT.BEG criterion of each company finder. The amendment's own
 * finder must search by five paths in a fixed order. fillAmendBol must copy a BOL element's fields
 * into the TMP segment, and leave TMP.REF empty when it is given null.
 */
package un.asyman.amend;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static un.asyman.Documents.content;
import static un.asyman.Documents.date;
import static un.asyman.Documents.prepare;
import static un.asyman.Documents.start;

import java.util.List;

import org.junit.jupiter.api.Test;

import so.kernel.core.FinderInfo;
import so.kernel.core.KSubDocument;
import so.kernel.core.SubDataSet;

class AmendTest {

    @Test
    void amendmentFindsItsCompaniesAtTheWorkingDateAndCopiesAnAmendedBol() {
        D_Amend amend = new D_Amend();
        start(amend, "CREATE");
        amend.de("WDE").tryToSetContent(date("01/12/2026"));
        assertEquals(date("01/12/2026"), amend.getHtDate("UN_PKG_TAB"));
        // Criteria are compared in order, so adding or reordering a criterion of the finder breaks
        // this line.
        assertEquals(List.of("AM.CUO", "AM.NBR", "AM.YER", "AM.AGT.COD", "AM.AGT.NAM"), paths(amend.getFinderInfo()));

        // Each of the two TMP company finders and the agent finder is prepared through its code
        // field, and each must start its DAT.BEG criterion at the working date typed above.
        for (String company : new String[] { "TMP.EXP.COD", "TMP.CON.COD", "AM.AGT.COD" })
            assertEquals(date("01/12/2026"), prepare(amend, company).getSearchFldInfo("DAT.BEG").getFindItemStructure().getFirstValue());

        SubDataSet bols = (SubDataSet) amend.ds("ABI");
        KSubDocument bol = bols.newElement();
        bol.de("REF").setString("BL-001");
        bol.ds("CON").de("NAM").setString("Cameroon Imports");
        bol.de("FRG_AMT").setString("1500");
        // The three fields asserted next cover a top-level field, a field nested in the CON
        // segment and an amount, and all of them must reach TMP.
        D_Amend.fillAmendBol(bol, amend.ds("TMP"));
        assertEquals(List.of("BL-001", "Cameroon Imports", "1500"), List.of(content(amend, "TMP.REF"), content(amend, "TMP.CON.NAM"), content(amend, "TMP.FRG_AMT")));
        // A null BOL must not throw, and must leave TMP.REF empty, so a caller can pass a missing
        // element.
        D_Amend.fillAmendBol(null, amend.ds("TMP"));
        assertEquals(null, content(amend, "TMP.REF"));
    }

    /**
     * Gives each criterion's path in the finder's order, ready to compare with an expected list.
     */
    static List<String> paths(FinderInfo finder) {
        return finder.getCriteria().stream().map(criterion -> criterion.getFindItemStructure().getPath()).toList();
    }
}
