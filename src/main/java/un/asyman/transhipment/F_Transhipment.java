/*
 * Defines the search window for transhipment documents, searching by document reference and
 * listing the destination place code and onward carrier code in a white result table drawn with
 * vertical lines only.
 */
package un.asyman.transhipment;

import java.awt.Color;

import so.i18n.IntlObj;
import so.kernel.core.FinderInfo;

public class F_Transhipment extends FinderInfo implements C_Transhipment {

	/**
	 * Single shared instance that D_Transhipment hands to setFinderInfo.
	 */
	public static final F_Transhipment finder = new F_Transhipment();

	protected void define_FinderModel() {
		
		setDefaultSize(600, 450);
		setDefaultCriteriaSize(500,400);
		
		addFinder_SearchFld(de(REF), lng("Document reference"), "so.kernel.core.types.String");
		addFinder_ViewFld(ds(LOC).de(COD), lng("Destination code"));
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
