/*
 * Keeps the NBR flags STO, REF and VOY as a one-of-three choice. When one becomes checked, the
 * rule clears the other two and sets whether the report dates can be edited. Unchecking a flag
 * changes nothing.
 */
package un.asyman.printouts.dateTodate;

import so.kernel.core.Document;
import so.kernel.core.KernelEvent;
import so.kernel.core.Rule;

/**
 * customized boxChecked
 */

public class R_CheckBoxGroup extends Rule implements C_DateToDate {

    //------------------------------------------------------------------------
    //  *** Constructeur ***
    //------------------------------------------------------------------------

    public R_CheckBoxGroup() {}

    //------------------------------------------------------------------------
    //  *** rules management ***
    //------------------------------------------------------------------------

    public void apply(KernelEvent evt) {

        Document document = evt.getData().getDocument();

        // The event's field is compared by reference with each flag to find which one fired.
        if(evt.getDataField() == document.ds(NBR).de(STO)){
            if(document.ds(NBR).de(STO).getBoolean(false) == true){
                document.ds(NBR).ds(REG).de(REF).tryToSetContent(false);
                document.ds(NBR).ds(REG).de(VOY).tryToSetContent(false);

                // Each cleared flag has changeOriginalContent called after tryToSetContent, as
                // R_Init_Document does for the working date.
                document.ds(NBR).ds(REG).de(REF).changeOriginalContent();
                document.ds(NBR).ds(REG).de(VOY).changeOriginalContent();

                // Choosing STO disables BEG and END; choosing REF or VOY enables them again.
                document.ds(DAT).de(BEG).setEnabled(false);
                document.ds(DAT).de(END).setEnabled(false);
            }
        }else if(evt.getDataField() == document.ds(NBR).ds(REG).de(REF)){
            if(document.ds(NBR).ds(REG).de(REF).getBoolean(false)== true){
                document.ds(NBR).de(STO).tryToSetContent(false);
                document.ds(NBR).ds(REG).de(VOY).tryToSetContent(false);

                document.ds(NBR).de(STO).changeOriginalContent();
                document.ds(NBR).ds(REG).de(VOY).changeOriginalContent();

                document.ds(DAT).de(BEG).setEnabled(true);
                document.ds(DAT).de(END).setEnabled(true);
            }
        }else {
            // Any field other than STO and REF lands here, and the rule is registered only on the
            // three flags, so this branch handles VOY. Example: ticking VOY while STO is set
            // clears STO and REF and re-enables both dates.
            if(document.ds(NBR).ds(REG).de(VOY).getBoolean(false)== true){
                document.ds(NBR).de(STO).tryToSetContent(false);
                document.ds(NBR).ds(REG).de(REF).tryToSetContent(false);

                document.ds(NBR).de(STO).changeOriginalContent();
                document.ds(NBR).ds(REG).de(REF).changeOriginalContent();

                document.ds(DAT).de(BEG).setEnabled(true);
                document.ds(DAT).de(END).setEnabled(true);
            }
        }
    }

} // R_CheckBoxGroup
