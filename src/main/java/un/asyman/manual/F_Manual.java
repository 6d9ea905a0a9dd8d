/*
 * Finder layout for manual discharge documents: it searches on the document reference, shows that
 * reference as the only result column, and sets window sizes and a plain white grid.
 */
package un.asyman.manual;

import java.awt.Color;

import so.i18n.IntlObj;
import so.kernel.core.FinderInfo;

public class F_Manual extends FinderInfo implements C_Manual{

/**
 * Created once when the class loads and read by D_Manual.define_FinderModel.
 */
public static final F_Manual finder = new F_Manual();

protected void define_FinderModel(){

    setDefaultSize(600, 450);
    setDefaultCriteriaSize(500, 400);

    // REF is both the search criterion, typed as a string, and the column shown in results.
    addFinder_SearchFld(de(REF), lng("Document reference"), "so.kernel.core.types.String");

    addFinder_ViewFld(de(REF), lng("Document reference"));

// SPECIFIC OPTIONS
    setResultBackground(Color.white);
    setResultGridColor(Color.white);
    setShowGrid(false);
    setShowHorizontalLines(false);
    setShowVerticalLines(true);
    setRowMargin(1);

}
private static IntlObj lng(String key) {
    return new IntlObj("un.asyman", key);
}

}
