/*
 * Search and result layout for container lookups, shared as one instance that
 * D_Ctn.define_FinderModel installs. Office code, voyage and departure date are search fields with
 * hidden search items, and only the container reference remains visible as a criterion. Results
 * list the reference, office code, voyage and departure date.
 */
package un.asyman.ctn;

import java.awt.Color;

import so.i18n.IntlObj;
import so.kernel.core.FinderInfo;

public class F_Ctn extends FinderInfo implements C_Ctn {

    /**
     * A single shared instance, created when the class loads.
     */
    public static final F_Ctn finder = new F_Ctn();

    protected void define_FinderModel() {
    	setDefaultSize(600, 450);
        setDefaultCriteriaSize(500, 400);
        addFinder_SearchFld(ds(IDE).ds(CUO).de(COD) , lng("Office code"),"so.kernel.core.types.String", -1, new int[] {-1, 3} );
        getSearchFldInfo(ds(IDE).ds(CUO).de(COD)).getFindItemStructure().setHidden(true);
        addFinder_SearchFld(ds(IDE).de(VOY) , lng("Voyage number"),"so.kernel.core.types.String", -1, new int[] {-1, 3, 0, 1} );
        getSearchFldInfo(ds(IDE).de(VOY)).getFindItemStructure().setHidden(true);
		addFinder_SearchFld(ds(IDE).de(DAT),lng("Date of departure"),"so.kernel.core.types.Date","Date");
        getSearchFldInfo(ds(IDE).de(DAT)).getFindItemStructure().setHidden(true);
        addFinder_SearchFld(de(IDT),      lng("Reference"),"so.kernel.core.types.String", -1);
        addFinder_ViewFld(de(IDT),        lng("Reference"));
        addFinder_ViewFld(ds(IDE).ds(CUO).de(COD),lng("Office code"));
        addFinder_ViewFld(ds(IDE).de(VOY),lng("Voyage number"));
        // The departure date column is formatted day/month/year.
        addFinder_ViewFld(ds(IDE).de(DAT),lng("Date of departure"),"dd/MM/yyyy");

        setResultBackground(Color.white);
        setResultGridColor(Color.white);
        setShowGrid(false);
        setShowHorizontalLines(false);
        setShowVerticalLines(true);
        setRowMargin(1);
    }

    private static IntlObj lng(String label) {
		final String domain = "un.asyman";
			return new IntlObj(domain, label); 
		
	}
}
