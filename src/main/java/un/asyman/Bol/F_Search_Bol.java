/*
 * Configures a narrower bill-of-lading finder. Its criteria are office code, voyage and departure
 * date, and its result columns come from the shared C_Gen list followed by local identity fields,
 * blocking and split flag. A single shared instance is exposed through finder.
 */
package un.asyman.Bol;

import so.i18n.IntlObj;
import so.kernel.core.FinderInfo;

import un.asyman.Gen.C_Gen;

public class F_Search_Bol extends FinderInfo implements C_Bol
{
  public static final F_Search_Bol finder = new F_Search_Bol();

  @Override
protected void define_FinderModel()
  {
    // Office code and voyage take an extra argument of 3 that the date criterion does not.
    addFinder_SearchFld(ds("IDE").ds("CUO").de("COD"), lng("Office code"), "so.kernel.core.types.String",
        3);
    addFinder_SearchFld(ds("IDE").de("VOY"), lng("Voyage number"), "so.kernel.core.types.String", 3);
    addFinder_SearchFld(ds("IDE").de("DAT"), lng("Date of departure"), "so.kernel.core.types.Date",
        "Date");

    // The shared view fields from C_Gen.SEARCH_BOL_VIEW_FIELDS come first in the results, each
    // with an empty label.
    for (int cpt = 0; cpt < C_Gen.SEARCH_BOL_VIEW_FIELDS.length; cpt++)
    {
      addFinder_ViewFld(C_Gen.SEARCH_BOL_VIEW_FIELDS[cpt], "");
    }

    addFinder_ViewFld(ds("IDE").ds("CUO").de("COD"), "");
    addFinder_ViewFld(ds("IDE").de("VOY"), "");
    // Departure date is the only local column given a label and a "Date" format. The others use
    // empty labels.
    addFinder_ViewFld(ds("IDE").de("DAT"), lng("Date of departure"), "Date");
    addFinder_ViewFld(ds("IDE").de("REF"), "");
    addFinder_ViewFld(ds("BOL").de("PRV"), "");
    addFinder_ViewFld(ds("BOL").de("NAT"), "");
    addFinder_ViewFld(ds("BOL").ds("TYP").de("COD"), "");

    // Searching by blocking

    addFinder_SearchFld(ds("BOL").de("BLC"), "", "so.kernel.core.types.Integer");
    /* Hidden search field. */
    getSearchFldInfo("BOL.BLC").getFindItemStructure().setHidden(true);

    addFinder_ViewFld(ds("BOL").de("BLC"), "", 0);

    addFinder_ViewFld(ds("BOL").de("SPL"), lng("Split Flag"));

  }

  private static IntlObj lng(String key)
  {
    return new IntlObj("un.asyman", key);
  }

}
