/*
 * Initialisation rule for the printout document. It makes the declarant code, voyage and date
 * mandatory, then sets WDE to today's date with the time removed.
 */
package un.asyman.printing;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

import so.kernel.core.KernelEvent;
import so.kernel.core.KernelEventConstants;
import so.kernel.core.Rule;
import so.kernel.core.rules.KR_DataMandatory;

public class R_Init_Document extends Rule implements C_Printing{
/**
 * Set by the constructor; apply uses it instead of the event source.
 */
D_Printing doc = null;

    public R_Init_Document(D_Printing doc) {
        this.doc = doc;
    }

    public void apply(KernelEvent e) {

        // Mandatory rules are added at DOCUMENT_INIT rather than in define_ClientBusinessRule.
        doc.ds(CUO).de(COD).addRule(KR_DataMandatory.sharedInstance(), KernelEventConstants.DATA_VERIFY);

        doc.de(VOY).addRule(KR_DataMandatory.sharedInstance(), KernelEventConstants.DATA_VERIFY);
        doc.de(DAT).addRule(KR_DataMandatory.sharedInstance(), KernelEventConstants.DATA_VERIFY);

        setWorkingDate();
    }

    private void setWorkingDate() {
        try {
            DateFormat formatter = new SimpleDateFormat("dd/MM/yyyy");
            // Formatting and then parsing with dd/MM/yyyy drops the time of day, so 14:35 becomes
            // 00:00 of the same day.
            doc.de(WDE).tryToSetContent(formatter.parse(formatter.format(new Date())));
            // Records the stamped value as the field's original content.
            doc.de(WDE).changeOriginalContent();
        } catch(Exception exc) {

        }
    }

}
