/*
 * Finder definition for RemWriteOffLine. It repeats the four IDE criteria of the RemWriteOff
 * finder and adds LIN, and shows the same columns with LIN inserted after the B/L reference. The
 * static final instance is the one D_RemWriteOffLine passes to define_Finder.
 */
package un.asyman.writeoff.remainingLine;

import so.i18n.IntlObj;
import so.kernel.core.FinderInfo;

public class F_RemWriteOffLine extends FinderInfo implements C_RemWriteOffLine
{
   public static final F_RemWriteOffLine finder  = new F_RemWriteOffLine(); 
     
  @Override
  protected void define_FinderModel() 
  { 
    addFinder_SearchFld(ds("IDE").ds("CUO").de("COD"),lng("Office code")          ,"so.kernel.core.types.String",3 );
    addFinder_SearchFld(ds("IDE")          .de("VOY"),lng("Voyage number")        ,"so.kernel.core.types.String",3 );
    // The date criterion uses the Date type with a Date format and 5, while the text criteria pass
    // 3.
    addFinder_SearchFld(ds("IDE")          .de("DAT"),lng("Date of departure")    ,"so.kernel.core.types.Date","Date",5);
    addFinder_SearchFld(ds("IDE")          .de("REF"),lng("B/L reference")        ,"so.kernel.core.types.String",3 );
    // LIN is declared as a String criterion, like the office code and reference.
    addFinder_SearchFld(de("LIN"),lng("B/L reference Line")        ,"so.kernel.core.types.String",3 );
       
    addFinder_ViewFld(ds("IDE").ds("CUO").de("COD"),lng("Office code"));
    addFinder_ViewFld(ds("IDE")          .de("VOY"),lng("Voyage number"));
    addFinder_ViewFld(ds("IDE")          .de("DAT"),lng("Date of departure"),"Date"); 
    addFinder_ViewFld(ds("IDE")          .de("REF"),lng("B/L reference"));
    // The line column follows the B/L reference, so each row reads as reference then line.
    addFinder_ViewFld(de("LIN"),lng("B/L reference Line"));
    addFinder_ViewFld(de("NBR"),lng("Package number"));
    addFinder_ViewFld(de("GRS"),lng("Gross weight"));
    
  } // define_FinderModel

   /**
    * Wraps a label text as a message key in the un.asyman i18n domain.
    */
   private static IntlObj lng(String prop) { return new IntlObj("un.asyman",prop);}
}
