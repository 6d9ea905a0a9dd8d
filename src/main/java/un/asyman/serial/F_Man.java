/*
 * Search screen for Man documents. One shared instance, referenced by D_Man's finder model, offers
 * year, office code and office name as both search criteria and result columns. Results sort by
 * office code, then year, and rows in the Registered status get their own colours. Captions are
 * localised through the un.asyman resource set via lng.
 */
package un.asyman.serial;

import java.awt.Color;

import so.i18n.IntlObj;
import so.kernel.core.FinderInfo;

public class F_Man extends FinderInfo implements C_Man {

  /**
   * Single instance handed to define_Finder in D_Man.
   */
  public static final F_Man finder = new F_Man();

  protected void define_FinderModel() {
    // Assign Default Size
    // ****************
    setDefaultSize(600, 450);
    setDefaultCriteriaSize(500,400); 
    setStatusSearching(true);
    // selection Criteria
    // ******************
    addFinder_SearchFld(de(YEA), lng("Year"),
                        "so.kernel.core.types.Integer");
    addFinder_SearchFld(ds(CUO).de(COD), lng("Customs office code"),
                        "so.kernel.core.types.String");
    addFinder_SearchFld(ds(CUO).de(NAM), lng("Customs office name"),
                        "so.kernel.core.types.String");
    //Result
    // ******
    addFinder_ViewFld(de(YEA),
                      lng("Year"));
    addFinder_ViewFld(ds(CUO).de(COD), lng("Customs office code"));
    // Uses the literal "NAM", which has the same value as the NAM constant.
    addFinder_ViewFld(ds(CUO).de("NAM"), lng("Customs office name"));
    //Result Style
    // ************
    Color status_text_color = new Color(0,102,153);
    Color status_back_color = new Color(153,204,255);
    // Registered rows use the two colours built above, with a separate pairing when selected.
    finderResultSetColor(ST_REGISTERED,status_back_color,Color.black);
    finderResultSelectedSetColor(ST_REGISTERED,status_text_color,status_back_color);
    // Default Order by
    // ****************
    setDefaultSort( getList(ds(CUO).de(COD),
                            de(YEA)),
                            2);
    setResultBackground(Color.white);
    setResultGridColor(Color.white);
    setShowGrid(false);
    setShowHorizontalLines(false);
    // Only vertical separators are drawn, in white against the white result background.
    setShowVerticalLines(true);
    setRowMargin(1);
  }//end of define_FinderModel()
    
  //private
  // ===========
  private static IntlObj lng(String correctname)
  {
    // Builds a localised caption keyed by its English text in the un.asyman resource set.
    return new IntlObj("un.asyman", correctname);
  }
} // end of F_Man
