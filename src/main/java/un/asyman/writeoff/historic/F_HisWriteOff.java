/*
 * Describes how historic write-offs are searched and listed. The four IDE key fields are the
 * search criteria, and package count, gross mass, type, reference, previous document and version
 * are the result columns. A single static instance is built once and handed to D_HisWriteOff.
 */
package un.asyman.writeoff.historic;

import so.i18n.IntlObj;
import so.kernel.core.FinderInfo;

import un.asyman.Bol.C_Bol;

public class F_HisWriteOff extends FinderInfo implements C_Bol,C_HisWriteOff
{
   public static F_HisWriteOff finder  = new F_HisWriteOff(); 
   
   protected void define_FinderModel() 
   { 
       // Each criterion gives the field path, a label, a value type and a trailing number; the
       // date criterion also names a Date format and passes 5 instead of 3.
       addFinder_SearchFld(ds("IDE").ds("CUO").de("COD"),lng("Office code"),"so.kernel.core.types.String",3  );
       addFinder_SearchFld(ds("IDE")          .de("VOY"),lng("Voyage number"),"so.kernel.core.types.String",3  );
       addFinder_SearchFld(ds("IDE")          .de("DAT"),lng("Date of departure"),"so.kernel.core.types.Date","Date",5);
       addFinder_SearchFld(ds("IDE")          .de("REF"),lng("B/L reference")    ,"so.kernel.core.types.String",3  );
       
    addFinder_ViewFld(de("NBR"),lng("Number of packages"));
    addFinder_ViewFld(de("GRS"),lng("Gross mass"));
    
    addFinder_ViewFld(de("TYP"),lng("Type"));
    addFinder_ViewFld(de("REF"),lng("Reference"));
    addFinder_ViewFld(de("PRV"),lng("Previous doc."));
    // VER is listed with an empty label and an extra 0 argument, unlike the other columns.
    addFinder_ViewFld(de("VER"),lng(""),0 );
    
       
   } // define_FinderModel

   /**
    * Wraps a label text as a message key in the un.asyman i18n domain.
    */
   private static IntlObj lng(String prop) { return new IntlObj("un.asyman",prop);}
}
