/*
 * Fills the work date of a new container document with the server date when the document is
 * initialised.
 */
package un.asyman.ctn;

import so.kernel.core.KernelEvent;
import so.kernel.core.Rule;

import un.asyman.sharedUtils.ServerDate;

public class R_Init_Doc extends Rule implements C_Ctn {

    public void apply(KernelEvent event) {

        // The cast assumes the event source is a D_Ctn, the only document that registers this
        // rule.
        D_Ctn doc     = (D_Ctn) event.getSource();
        ServerDate s_date = new ServerDate();
        s_date.initServerDate(doc, event);
        doc.de(WDE).tryToSetContent(s_date);
        // Called after setting the date, so the server date becomes the field's original content.
        doc.de(WDE).changeOriginalContent();
    }

}
