/*
 * Describes the search screen for Gen documents: the searchable fields with their types and date
 * formats, the result columns, row colours by status, and the default sort and grid look. D_Gen
 * registers the single shared instance, finder. F_Gen_Written_off extends it by appending a
 * written-off criterion after these fields.
 */
package un.asyman.Gen;

import java.awt.Color;

import so.i18n.IntlObj;
import so.kernel.core.FinderInfo;

public class F_Gen extends FinderInfo implements C_Gen {

	/**
	 * Created when the class loads, so the constructor and its R_WrittenOff rule run once and are
	 * shared by every D_Gen that registers it.
	 */
	public final static F_Gen finder = new F_Gen();

	public F_Gen() {

		addRule(new R_WrittenOff());

		// The title is a pattern with two placeholders, resolved against un.asyman.
		setTitle("{0} finder : {1}", "un.asyman");

	}	// F_Gen

	protected void define_FinderModel() {

		setDefaultSize(600, 450);
		setDefaultCriteriaSize(500, 400);

		setStatusSearching(true);

		// Barcode is the only search field given the extra int and int-array arguments; the others
		// use the three-argument form, and the date fields add a dd/MM/yyyy pattern.
		addFinder_SearchFld(
			ds("IDE").de("BAR")
			, lng("Barcode")
			, "so.kernel.core.types.String"
			, -1
			, new int[] {-1, 3}
		);
		addFinder_SearchFld(
			ds("IDE").ds("CUO").de("COD")
			, lng("Office code")
			, "so.kernel.core.types.String"
		);
 		addFinder_SearchFld(
			ds("GEN").ds("LOD").de("COD")
			, lng("Place of loading")
			, "so.kernel.core.types.String"
 		);
 		addFinder_SearchFld(
			ds("GEN").ds("UNL").de("COD")
			, lng("Place of unloading")
			, "so.kernel.core.types.String"
 		);
 		addFinder_SearchFld(
			ds("IDE").de("VOY")
			, lng("Voyage number")
			, "so.kernel.core.types.String"
 		);
 		addFinder_SearchFld(
			ds("IDE").de("DAT")
			, lng("Date of departure")
			, "so.kernel.core.types.Date"
			, "dd/MM/yyyy"
 		);
 		addFinder_SearchFld(
			ds("GEN").ds("ARR").de("DAT")
			, lng("Date of arrival")
			, "so.kernel.core.types.Date"
			, "dd/MM/yyyy"
 		);
 		addFinder_SearchFld(
			ds("GEN").ds("CAR").de("COD")
			, lng("Carrier code")
			, "so.kernel.core.types.String"
 		);
 		addFinder_SearchFld(
			ds("GEN").ds("CAR").de("NAM")
			, lng("Carrier name")
			, "so.kernel.core.types.String"
 		);
		// Registration number and year are searched as Integer, unlike the String code fields.
		addFinder_SearchFld(
				ds("GEN").ds("REG").de("NBR")
				, lng("Registration Number")
				, "so.kernel.core.types.Integer"
		);
 		addFinder_SearchFld(
			ds("GEN").ds("REG").de("YEA")
			, lng("Registration Year")
			, "so.kernel.core.types.Integer"
 		);
 		addFinder_SearchFld(
			ds("GEN").ds("REG").de("DAT")
 			, lng("Registration Date")
			, "so.kernel.core.types.Date" 
			, "dd/MM/yyyy"
 		);
 		addFinder_SearchFld(
			ds("GEN").ds("TOT").de("BOL")
			, lng("Number of Bills of lading")
			, "so.kernel.core.types.Integer"
 		);
 		addFinder_SearchFld(
			ds("GEN").ds("TOT").de("CTN")
			, lng("Number of Containers")
			, "so.kernel.core.types.Integer"
 		);
 		addFinder_SearchFld(
			ds("GEN").ds("SHI").de("COD")
			, lng("Shipping agent code")
			, "so.kernel.core.types.String"
 		);

 		//Set the 'Shipping agent code' hidden
 		getSearchFldInfo(ds("GEN").ds("SHI").de("COD")).getFindItemStructure().setHidden(true);

		// Result columns appear in this order: office, registration year and number, voyage,
		// departure and arrival dates, places, registration date, carrier, totals, and finally the
		// WRT written-off value.
		addFinder_ViewFld(ds("IDE").ds("CUO").de("COD")
		, lng("Office code"));
        addFinder_ViewFld(ds("GEN").ds("REG").de("YEA")
		, lng("Registration Year"));
        addFinder_ViewFld(ds("GEN").ds("REG").de("NBR")
		, lng("Registration Number"));

		addFinder_ViewFld(ds("IDE").de("VOY")
		, lng("Voyage number"));
		addFinder_ViewFld(ds("IDE").de("DAT")
		, lng("Date of departure")
		, "dd/MM/yyyy");
		addFinder_ViewFld(ds("GEN").ds("ARR").de("DAT")
		, lng("Date of arrival")
		, "dd/MM/yyyy");
		addFinder_ViewFld(ds("GEN").ds("LOD").de("COD")
		, lng("Place of loading"));
		addFinder_ViewFld(ds("GEN").ds("UNL").de("COD")
		, lng("Place of unloading"));
		addFinder_ViewFld(ds("GEN").ds("REG").de("DAT")
		, lng("Registration Date")
		, "dd/MM/yyyy");
		addFinder_ViewFld(ds("GEN").ds("CAR").de("COD")
		, lng("Carrier code"));
		addFinder_ViewFld(ds("GEN").ds("CAR").de("NAM")
		, lng("Carrier name"));
		addFinder_ViewFld(ds("GEN").ds("TOT").de("BOL")
		, lng("Number of BOLs"));
		addFinder_ViewFld(ds("GEN").ds("TOT").de("CTN")
		, lng("Number of Containers"));
		addFinder_ViewFld(
			de("WRT")
			, lng("Written off")
		);

		// Rows are coloured by status name: Stored and Registered each get their own background
		// with black text, and when selected they switch to the selected colours with yellow text.
		finderResultSetColor(
			"Stored"
			, COLOR_STORED
			, Color.black
		);

		finderResultSetColor(
			"Registered"
			, COLOR_REGISTERED
			, Color.black
		);

		finderResultSelectedSetColor(
			"Stored"
			, COLOR_STORED_SELECTED
			, Color.yellow
		);
		finderResultSelectedSetColor(
			"Registered"
			, COLOR_REGISTERED_SELECTED
			, Color.yellow
		);

		// Results sort first by office code, then by departure date.
		setDefaultSort(
			getList(
				ds("IDE").ds("CUO").de("COD")
				, ds("IDE").de("DAT")
			)
            , 2);
		// Only vertical lines are drawn, on a white background with a white grid colour.
		setResultBackground(Color.white);
		setResultGridColor(Color.white);
		setShowGrid(false);
		setShowHorizontalLines(false);
		setShowVerticalLines(true);
		setRowMargin(1);

	}	// define_FinderModel

	/**
	 * Wraps the key in an IntlObj for un.asyman instead of resolving it to a String.
	 */
	private static IntlObj lng(String key) {

		return new IntlObj("un.asyman", key);

	}

}
