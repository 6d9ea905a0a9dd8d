/*
 * Initialisation rule for D_DateToDate. It fills the working date from the server's date, with the
 * time of day dropped, and flags an error on that field if this fails.
 */
package un.asyman.printouts.dateTodate;

import java.text.DateFormat;
import java.text.SimpleDateFormat;

import so.i18n.IntlObj;
import so.kernel.core.KernelEvent;
import so.kernel.core.KernelEventConstants;
import so.kernel.core.Rule;

import un.asyman.sharedUtils.ServerDate;

/**
 * document initialization
 */
public class R_Init_Document extends Rule implements C_DateToDate {

    //------------------------------------------------------------------------
    //  *** rules management ***
    //------------------------------------------------------------------------

    public void apply(KernelEvent e) {

        // The event source is cast to D_DateToDate outside the try, so the rule must be registered
        // only on that document.
        D_DateToDate doc =  (D_DateToDate)e.getSource();

        try{
            DateFormat dateFormatter = new SimpleDateFormat("dd/MM/yyyy");
              ServerDate s_date = new ServerDate();
              s_date.initServerDate(doc,e);
            // Formatting and then parsing keeps only the dd/MM/yyyy part of the server date.
            doc.de(WDE).tryToSetContent(dateFormatter.parse(dateFormatter.format(s_date)));
            doc.de(WDE).changeOriginalContent();

        }
        catch(Exception ex){
            setError(doc.de(WDE), IntlObj.createMessage("un.asyman", "The working date cannot be set"), KernelEventConstants.DATA_VERIFY);
        }
    }
} // R_Init_Document
