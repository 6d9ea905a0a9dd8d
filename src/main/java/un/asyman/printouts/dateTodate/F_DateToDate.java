/*
 * Describes the search window for D_DateToDate: default window and criteria sizes, the fields
 * users can search by, the columns shown in results, a default sort, and row colours and grid
 * lines. A single static instance is built once and handed to the document's define_Finder.
 */
package un.asyman.printouts.dateTodate;

import java.awt.Color;

import so.i18n.IntlObj;
import so.kernel.core.FinderInfo;

final public class F_DateToDate extends FinderInfo implements C_DateToDate {

    //------------------------------------------------------------------------
    //  *** constructors ***
    //------------------------------------------------------------------------

    /**********************************************************
     * classe intermediaire definissant le modele du finder pour le
     * document <code>D_DateToDate</code>
     **********************************************************/

    static public final F_DateToDate finder = new F_DateToDate();

    //------------------------------------------------------------------------
    //  *** model definitions ***
    //------------------------------------------------------------------------

    protected void define_FinderModel() {

        //*** Default Sizes
        setDefaultSize(900, 700);
        setDefaultCriteriaSize(600, 500);

        //*** Finder Search Criteria
        addFinder_SearchFld(ds(CUO).de(COD), lng("Customs Office Code"), "so.kernel.core.types.String");
        // Each search field names its kernel value type as a fully qualified class string. The
        // date criteria also pass a "Date" argument, as the date view columns do below.
        addFinder_SearchFld(ds(CUO).de(NAM), lng("Customs Office Name"), "so.kernel.core.types.String");
        addFinder_SearchFld(ds(DAT).de(BEG), lng("Day Book Date From"), "so.kernel.core.types.Date", "Date");
        addFinder_SearchFld(ds(DAT).de(END), lng("Day Book Date To"), "so.kernel.core.types.Date", "Date");

        //*** Finder View Criteria
        addFinder_ViewFld(ds(CUO).de(COD), lng("Customs Office Code"));
        // Results show all four search fields plus the three NBR flags, which cannot be searched
        // on.
        addFinder_ViewFld(ds(CUO).de(NAM), lng("Customs Office Name"));
        addFinder_ViewFld(ds(DAT).de(BEG), lng("Day Book Date From"), "Date");
        addFinder_ViewFld(ds(DAT).de(END), lng("Day Book Date To"), "Date");
        addFinder_ViewFld(ds(NBR).ds(REG).de(REF), lng("Registered by ref"));
        addFinder_ViewFld(ds(NBR).ds(REG).de(VOY), lng("Registered by voy"));
        addFinder_ViewFld(ds(NBR).de(STO), lng("Stored"));

        setDefaultSort(ds(CUO).de(COD), 2);

        Color pale_grey = new Color(0xEE, 0xEE, 0xEE);
        Color medium_grey = new Color(0xBB, 0xBB, 0xBB);
        Color petrol_blue = new Color(168, 189, 222);
        Color dark_blue = new Color(0, 102, 153);
        Color light_blue = new Color(0x99, 0xCC, 0xFF);
        Color turquoise_blue = new Color(0xAA, 0xFF, 0xFF);
        Color pale_yellow = new Color(0xFF, 0xFF, 0xBF);
        Color violet_colour = new Color(239, 182, 190);
        Color green_colour = new Color(0xCF, 0xFF, 0x9F);
        Color red_colour = new Color(0xFF, 0, 0);
        Color dark_beige_colour = new Color(99, 77, 77);

        // Custom colours are set here only for rows in the ST_REQUESTED state, with one pair for
        // normal display and one for selection.
        finderResultSetColor(ST_REQUESTED, pale_grey, Color.black);
        finderResultSelectedSetColor(ST_REQUESTED, petrol_blue, pale_grey);
        setResultBackground(Color.white);
        setResultGridColor(Color.white);

        // Grid drawing is off except for vertical lines, with a one-unit row margin.
        setShowGrid(false);
        setShowHorizontalLines(false);
        setShowVerticalLines(true);
        setRowMargin(1);

    }   // define_FinderModel()

    //--------------------------------------------
    // Internal methods
    //--------------------------------------------

    static private IntlObj lng(String sLabel) {
        // Returns an IntlObj for the un.asyman bundle rather than a String, so the finder receives
        // the label object itself. A new object is made on each call.
        return (new IntlObj("un.asyman", sLabel));
    }

}   // F_DateToDate.java
