/*
 * Initialisation rule for D_PrintingMst. It marks the office code, voyage, date and reference as
 * mandatory and puts today's date, without its time, in the working-date field. The document is
 * fixed at construction rather than read from the event.
 */
package un.asyman.printingmst;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

import so.kernel.core.KernelEvent;
import so.kernel.core.KernelEventConstants;
import so.kernel.core.Rule;
import so.kernel.core.rules.KR_DataMandatory;

/*****************************************************************************
 * La Classe <code>R_Init_Document</code>
 ******************************************************************************/

public class R_Init_Document extends Rule implements C_PrintingMst{


    D_PrintingMst doc = null;

    //-------------------------------------------------------------------------
    // Constructeur
    //-------------------------------------------------------------------------

    public R_Init_Document(D_PrintingMst document) {
        doc = document;
    }

    //-------------------------------------------------------------------------
    // Gestion des regles
    //-------------------------------------------------------------------------

    /**
     * Gestion des regles
     */
    public void apply(KernelEvent evt){

        //****Mandatory
        doc.ds(CUO).de(COD).addRule(KR_DataMandatory.sharedInstance(), KernelEventConstants.DATA_VERIFY);
        doc.de(VOY).addRule(KR_DataMandatory.sharedInstance(), KernelEventConstants.DATA_VERIFY);
        doc.de(DAT).addRule(KR_DataMandatory.sharedInstance(), KernelEventConstants.DATA_VERIFY);
        doc.de(REF).addRule(KR_DataMandatory.sharedInstance(), KernelEventConstants.DATA_VERIFY);

        //***Working date
        setWorkingDate();

    }

    // --------------------------------------------
    // Internal methods
    // --------------------------------------------

    private void setWorkingDate(){
        try{
         DateFormat dateFormatter = new SimpleDateFormat("dd/MM/yyyy");

         // Formatting to dd/MM/yyyy and parsing back drops the time of day, so a time of 14:35
         // becomes 00:00 of the same day in the default time zone.
         doc.de(WDE).tryToSetContent(dateFormatter.parse(dateFormatter.format(new Date())));

         // This runs right after the set, so it follows whatever value was just placed in WDE. If
         // the parse or the set throws, the catch below skips this step and WDE keeps its previous
         // content.
         doc.de(WDE).changeOriginalContent(); 
        }
        catch(Exception e){
        }
    }

}
