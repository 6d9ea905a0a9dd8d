/*
 * Defines the search window for transit documents, searching by document reference and listing the
 * office code and onward carrier code in a white result table drawn with vertical lines only.
 */
package un.asyman.transit;

import java.awt.Color;

import so.i18n.IntlObj;
import so.kernel.core.FinderInfo;

public class F_Transit extends FinderInfo implements C_Transit {

	/**
	 * Single shared instance that D_Transit hands to setFinderInfo.
	 */
	public static final F_Transit finder = new F_Transit();

	protected void define_FinderModel() {
		
		setDefaultSize(600, 450);
		setDefaultCriteriaSize(500,400);
		
		addFinder_SearchFld(de(REF), lng("Document reference"), "so.kernel.core.types.String");
		addFinder_ViewFld(ds(CUO).de(COD), lng("Office code"));
		addFinder_ViewFld(ds(CAR).de(COD), lng("Onward code"));

		setResultBackground(Color.white);
		setResultGridColor(Color.white);
		setShowGrid(false);
		setShowHorizontalLines(false);
		setShowVerticalLines(true);
		setRowMargin(1);
	}

	private static final IntlObj lng(String cle) {
		return new IntlObj("un.asyman", cle);
	}
}
