/*
 * Defines the RemWriteOffLine document, the per-line counterpart of RemWriteOff. It has the same
 * INSTANCE_ID key, IDE segment, cargo fields and TMP segment, plus a LIN field that the finder
 * offers as a line criterion within a B/L reference. It binds to the static finder in
 * F_RemWriteOffLine.
 */
package un.asyman.writeoff.remainingLine;

import so.i18n.IntlObj;
import so.kernel.core.DataSet;
import so.kernel.core.KDocument;

import un.kernel.util.AWClientTranslator;

public class D_RemWriteOffLine extends KDocument implements C_RemWriteOffLine
{
 
  
  public D_RemWriteOffLine()
  {
    super("RemWriteOffLine");
  } // ()

  public void define_DataModel()
  {
    // The only key is INSTANCE_ID, so neither the IDE reference nor LIN takes part in identity.
    key("INSTANCE_ID")                      ;    
    DataSet ide = seg("IDE")                ;
      ide.add("VOY")                        ;
      ide.add("DAT").setDateType()          ;
      ide.add("REF")                        ;
      DataSet ide_cuo = ide.seg("CUO")      ;
        ide_cuo.add("COD")                  ;
    // LIN sits at the top level beside the other data fields, not inside IDE next to REF.
    add("LIN")                              ;
    add("NBR")                              ;
    add("GRS")                              ;
    add("PKG")                              ;
    add("BLK")                              ;
    add("NAT")                              ;
    add("LOC")                              ;
    add("FLG")                              ;
    add("RES")                              ;

    // TMP holds its own NBR and GRS, separate from the top-level fields of the same names.
    DataSet tmp = seg("TMP")                ;
      tmp.add("NBR")                        ;
      tmp.add("GRS")                        ;

    
       AWClientTranslator.setLocale(this)   ;
  } // define_DataModel

  public void define_FinderModel() 
  { 
    define_Finder(F_RemWriteOffLine.finder); 
  } // define_FinderModel
  
    /**
     * Unlike the finder classes, this lng returns a String built by IntlObj.createMessage rather
     * than an IntlObj object.
     */
    private static String lng(String prop) { return IntlObj.createMessage("un.asyman",prop);} // lng  

  }
