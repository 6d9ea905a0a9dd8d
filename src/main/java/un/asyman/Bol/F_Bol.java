/*
 * Configures the bill-of-lading finder used to search stored documents and display results. Search
 * criteria are registered first, then result columns and then extra split, status, blocking and
 * party fields, some hidden from the criteria form. The setup finishes with status-based row
 * colours, default sort and grid appearance. A single shared instance is exposed through the
 * static finder field.
 */
package un.asyman.Bol;

import java.awt.Color;

import so.i18n.IntlObj;
import so.kernel.core.FinderInfo;

@SuppressWarnings("serial")
public class F_Bol extends FinderInfo implements C_Bol 
{
  public static final F_Bol finder = new F_Bol();

  @Override
protected void define_FinderModel()
  {
    // Sets the default sizes of the finder window and of the criteria panel, and turns on status
    // searching so the status colours below can apply.
    setDefaultSize(850, 450);
    setDefaultCriteriaSize(500, 400);
    setStatusSearching(true);

    // The barcode criterion takes extra arguments, -1 and {-1, 3}, that the other criteria do not.
    addFinder_SearchFld(ds("IDE").de("BAR"), lng("Barcode"), "so.kernel.core.types.String", -1, new int[]
      { -1, 3 });

    addFinder_SearchFld(ds("IDE").ds("CUO").de("COD"), lng("Office code"), "so.kernel.core.types.String");
    addFinder_SearchFld(ds("IDE").de("VOY"), lng("Voyage number"), "so.kernel.core.types.String");
    addFinder_SearchFld(ds("IDE").de("DAT"), lng("Date of departure"), "so.kernel.core.types.Date", "Date");
    addFinder_SearchFld(ds("IDE").de("REF"), lng("B/L reference"), "so.kernel.core.types.String");
    addFinder_SearchFld(ds("BOL").de("PRV"), lng("Parent B/L reference"), "so.kernel.core.types.String");
    addFinder_SearchFld(ds("BOL").ds("LOD").de("COD"), lng("Place of loading"), "so.kernel.core.types.String");
    addFinder_SearchFld(ds("BOL").ds("UNL").de("COD"), lng("Place of unloading"), "so.kernel.core.types.String");
    // This label is passed as a plain string rather than through lng, so it is not looked up in
    // the un.asyman messages.
    addFinder_SearchFld(ds("GEN").ds("REG").de("NBR"), "Reg. Number", "so.kernel.core.types.Integer");
    addFinder_SearchFld(ds("GEN").ds("REG").de("DAT"), lng("Reg. Date"), "so.kernel.core.types.Date", "Date");
    addFinder_SearchFld(ds("GEN").ds("REG").de("YEA"), lng("Reg. Year"), "so.kernel.core.types.String");
    addFinder_SearchFld(ds("BOL").ds("OPE").ds("LOC").de("COD"), lng("Transit Shed"), "so.kernel.core.types.String");
    addFinder_SearchFld(ds("BOL").ds("CON").de("NAM"), lng("Consignee Name"), "so.kernel.core.types.String");
    addFinder_SearchFld(ds("BOL").ds("TYP").de("COD"), lng("Type"), "so.kernel.core.types.String");
    addFinder_SearchFld(ds("BOL").de("NAT"), lng("Nature"), "so.kernel.core.types.String");
    addFinder_SearchFld(ds("BOL").ds("GDS").de("DSC"), lng("Goods Description"), "so.kernel.core.types.String");

    // Result columns, in this order, define the default column layout of the result table.
    addFinder_ViewFld(ds("IDE").ds("CUO").de("COD"), lng("Office code"));
    addFinder_ViewFld(ds("IDE").de("VOY"), lng("Voyage number"));
    addFinder_ViewFld(ds("IDE").de("DAT"), lng("Date of departure"), "Date");
    addFinder_ViewFld(ds("IDE").de("REF"), lng("B/L reference"));
    addFinder_ViewFld(ds("BOL").de("PRV"), lng("Parent B/L reference"));
    addFinder_ViewFld(ds("BOL").ds("TYP").de("COD"), lng("Type"));
    addFinder_ViewFld(ds("BOL").de("NAT"), lng("Nature"));
    addFinder_ViewFld(ds("BOL").ds("LOD").de("COD"), lng("Place of loading"));
    addFinder_ViewFld(ds("BOL").ds("UNL").de("COD"), lng("Place of unloading"));
    addFinder_ViewFld(ds("BOL").ds("CON").de("NAM"), lng("Consignee Name"));
    addFinder_ViewFld(ds("BOL").ds("OPE").ds("LOC").de("COD"), lng("Transit Shed"));
    addFinder_ViewFld(ds("BOL").ds("GDS").de("DSC"), lng("Goods Description"));

    // Add the split field in the search fields
    addFinder_SearchFld(ds("BOL").de("SPL"), lng("Split Flag"), "so.kernel.core.types.String");
    // Add the status field in the view fields
    addFinder_ViewFld(ds("BOL").de("STA"), lng("Sts"));
    // Add the split field in the view fields
    addFinder_ViewFld(ds("BOL").de("SPL"), lng("Split Flag"));

    // Searching by blocking
    addFinder_SearchFld(ds("BOL").de("BLC"), "", "so.kernel.core.types.Integer");
    /* Hidden search field. */
    getSearchFldInfo("BOL.BLC").getFindItemStructure().setHidden(true);
    // Blocking is also added to the results, with an empty label and a 0 argument.
    addFinder_ViewFld(ds("BOL").de("BLC"), "", 0);

    // Searching by party
    addFinder_SearchFld(ds("BOL").ds("CON").de("COD"), lng("Consignee code"), "so.kernel.core.types.String");
    addFinder_SearchFld(ds("GEN").ds("SHI").de("COD"), lng("Shipping agent code"), "so.kernel.core.types.String");
    addFinder_SearchFld(ds("GEN").ds("CAR").de("COD"), lng("Carrier code"), "so.kernel.core.types.String");

    /* Hidden search fields. */
    getSearchFldInfo(ds("BOL").ds("CON").de("COD")).getFindItemStructure().setHidden(true);
    getSearchFldInfo(ds("GEN").ds("SHI").de("COD")).getFindItemStructure().setHidden(true);
    getSearchFldInfo(ds("GEN").ds("CAR").de("COD")).getFindItemStructure().setHidden(true);

    // The party codes are also added as result columns with three 0 arguments.
    addFinder_ViewFld(ds("BOL").ds("CON").de("COD"), lng("Consignee code"), 0, 0, 0);
    addFinder_ViewFld(ds("GEN").ds("SHI").de("COD"), lng("Shipping agent code"), 0, 0, 0);
    addFinder_ViewFld(ds("GEN").ds("CAR").de("COD"), lng("Carrier code"), 0, 0, 0);

    // Each status text is given a row colour constant from C_Bol with black. Selected rows use the
    // matching _SELECTED constant with yellow, so these strings must match the status values
    // exactly.
    finderResultSetColor("Stored", COLOR_STORED, Color.black);
    finderResultSetColor("Validated", COLOR_VALIDATED, Color.black);
    finderResultSetColor("Degrouped", COLOR_DEGROUPED, Color.black);
    finderResultSetColor("Totally Written off", COLOR_WRITTEN_OFF, Color.black);
    finderResultSetColor("Partially Written off", COLOR_PAR_WRITTEN_OFF, Color.black);
    finderResultSelectedSetColor("Stored", COLOR_STORED_SELECTED, Color.yellow);
    finderResultSelectedSetColor("Validated", COLOR_VALIDATED_SELECTED, Color.yellow);
    finderResultSelectedSetColor("Degrouped", COLOR_DEGROUPED_SELECTED, Color.yellow);
    finderResultSelectedSetColor("Totally Written off", COLOR_WRITTEN_OFF_SELECTED, Color.yellow);
    finderResultSelectedSetColor("Partially Written off", COLOR_PAR_WRITTEN_OFF_SELECTED, Color.yellow);

    // Results are sorted by default on office code, then on departure date.
    setDefaultSort(getList(ds("IDE").ds("CUO").de("COD"), ds("IDE").de("DAT")), 2);

    // White background and grid colour, with the grid and horizontal lines turned off and only
    // vertical lines shown, give column separators without row lines.
    setResultBackground(Color.white);
    setResultGridColor(Color.white);
    setShowGrid(false);
    setShowHorizontalLines(false);
    setShowVerticalLines(true);
    setRowMargin(1);

  }

  private static IntlObj lng(String key)
  {
    return new IntlObj("un.asyman", key);
  }

}
