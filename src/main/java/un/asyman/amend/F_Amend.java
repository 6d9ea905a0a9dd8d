/*
 * Describes how Amend documents are searched and listed. Five AM fields, including the office,
 * number, year and the AGT code and name, are search criteria, and eight are shown as result
 * columns. Status searching is switched on.
 */
package un.asyman.amend;

import so.i18n.IntlObj;
import so.kernel.core.FinderInfo;

public class F_Amend extends FinderInfo implements C_Amend {

	/**
	 * The one shared instance that D_Amend.define_FinderModel passes to define_Finder.
	 */
	public static final F_Amend finder = new F_Amend();
	
	//METHODE DE CREATION DU DICTIONNAIRE
	protected void define_FinderModel() {
		// The last argument gives the type used for the search input: NBR and YER are searched as
		// Integer, the others as String.
		this.addFinder_SearchFld(this.ds("AM").de("CUO"), F_Amend.lng("Office code"), "so.kernel.core.types.String");
		this.addFinder_SearchFld(this.ds("AM").de("NBR"), F_Amend.lng("Registration Number"), "so.kernel.core.types.Integer");
		this.addFinder_SearchFld(this.ds("AM").de("YER"), F_Amend.lng("Registration Year"), "so.kernel.core.types.Integer");
		this.addFinder_SearchFld(this.ds("AM").ds("AGT").de("COD"), F_Amend.lng("Agent code"), "so.kernel.core.types.String");
		this.addFinder_SearchFld(this.ds("AM").ds("AGT").de("NAM"), F_Amend.lng("Agent name"), "so.kernel.core.types.String");

		this.addFinder_ViewFld(this.ds("AM").de("CUO"), F_Amend.lng("Office code"));
		this.addFinder_ViewFld(this.ds("AM").de("NBR"), F_Amend.lng("Registration Number"));
		this.addFinder_ViewFld(this.ds("AM").de("YER"), F_Amend.lng("Registration Year"));
		this.addFinder_ViewFld(this.ds("AM").ds("AGT").de("COD"), F_Amend.lng("Agent code"));
		this.addFinder_ViewFld(this.ds("AM").ds("AGT").de("NAM"), F_Amend.lng("Agent name"));
		// OFF, OFF_DAT and STA can be shown in the results but are not search criteria.
		this.addFinder_ViewFld(this.ds("AM").de("OFF"), F_Amend.lng("Approved by"));
		this.addFinder_ViewFld(this.ds("AM").de("OFF_DAT"), F_Amend.lng("Approved date"));
		this.addFinder_ViewFld(this.ds("AM").de("STA"), F_Amend.lng("Status"));
		this.setStatusSearching(true);
	}

	public static String lng(String msg) {
		return IntlObj.createMessage("un.asyman", msg);
	}

}
