/*
 * Defines the data layout of the document named HisWriteOff and binds it to the static finder in
 * F_HisWriteOff. Every identifying field sits in the key set: an IDE segment with voyage, date,
 * reference and a CUO office code, then type, reference, version, PRV and SLN. NBR, GRS and RES
 * are plain data fields.
 */
package un.asyman.writeoff.historic;

import so.kernel.core.DataSet;
import so.kernel.core.KDocument;

import un.kernel.util.AWClientTranslator;

public class D_HisWriteOff extends KDocument implements C_HisWriteOff
{
  
  
  public D_HisWriteOff()
  {
    super("HisWriteOff");
  } // ()

  public void define_DataModel()
  {
    // IDE is built under getKeys(), so here it is part of the key, unlike the remaining write-off
    // documents where IDE is an ordinary segment.
    DataSet keys = getKeys()                                                ;
    
      DataSet keys_ide = keys.seg("IDE")                                    ;
        keys_ide.add("VOY")                                                 ;
        keys_ide.add("DAT").setDateType()                                   ;
        keys_ide.add("REF")                                                 ;
        DataSet keys_ide_cuo = keys_ide.seg("CUO")                          ;
          keys_ide_cuo.add("COD")                                           ;
    keys.add("TYP");                                                        // Manual/Transhipment/Transit
    // This root REF is a separate field from the REF inside IDE, even though both carry the same
    // name.
    keys.add("REF");
    keys.add("VER");
    keys.add("PRV");
    keys.add("SLN");

    add("NBR")                                                              ;
    add("GRS")                                                              ;
    add("RES")                                                              ;
    
    // The locale is set as the last step, after every key and field has been declared.
    AWClientTranslator.setLocale(this);
  } // define_DataModel

  public void define_FinderModel() 
  { 
    // All documents of this type share the one static finder instance.
    define_Finder(F_HisWriteOff.finder); 
  } // define_FinderModel
  
}
