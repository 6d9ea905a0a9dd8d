/*
 * Finder that shares F_Bol's result columns and default sort list. The search criteria differ:
 * departure date and container IDT, instead of office and voyage.
 */
package un.asyman.bolctn;

import so.i18n.IntlObj;
import so.kernel.core.FinderInfo;

import un.asyman.Bol.C_Bol;

public class F_Ctn extends FinderInfo implements C_Bol {

//// <Methods>

	protected void define_FinderModel() {
		// The date field is passed without an int[] argument, unlike the IDT field below it.
		this.addFinder_SearchFld(this.ds("BOL").ds("IDE").de("DAT"), lng("Date of departure"), "so.kernel.core.types.Date", "Date");
		this.addFinder_SearchFld(this.ds("CTN").de("IDT"), lng("Container number"), "so.kernel.core.types.String", new int[] {3});

		this.addFinder_ViewFld(this.ds("BOL").ds("IDE").ds("CUO").de("COD"), lng("Office code"));
		this.addFinder_ViewFld(this.ds("BOL").ds("IDE").de("VOY"), lng("Voyage number"));
		this.addFinder_ViewFld(this.ds("BOL").ds("IDE").de("DAT"), lng("Date of departure"), "Date");
		this.addFinder_ViewFld(this.ds("BOL").ds("IDE").de("REF"), lng("B/L reference"));

		this.addFinder_ViewFld(this.ds("CTN").de("IDT"), lng("Container reference"));

		// The sort list is built exactly as in F_Bol, so the two finders order their results the
		// same way.
		ListViewableFields list = this.getList(this.ds("BOL").ds("IDE").ds("CUO").de("COD"), this.ds("BOL").ds("IDE").de("DAT"));
		this.getList(list, this.ds("BOL").ds("IDE").de("VOY"));
		this.setDefaultSort(list, 2);
	}

	private static IntlObj lng(String msg) {
		return new IntlObj("un.asyman", msg);
	}

//// </Methods>

}
