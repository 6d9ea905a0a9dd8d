/*
 * Defines the RemWriteOff document and binds it to the static finder in F_RemWriteOff. It has a
 * single INSTANCE_ID key and an IDE segment holding voyage, date, reference and a CUO office code.
 * Cargo quantity and flag fields follow, then a TMP segment with a second NBR and GRS pair.
 */
package un.asyman.writeoff.remaining;

import so.kernel.core.DataSet;
import so.kernel.core.KDocument;

import un.kernel.util.AWClientTranslator;

public class D_RemWriteOff extends KDocument implements C_RemWriteOff
{
 
  
  public D_RemWriteOff()
  {
    super("RemWriteOff");
  } // ()

  public void define_DataModel()
  {
    // Only INSTANCE_ID is a key; the IDE fields below are plain data, yet the finder searches on
    // them.
    key("INSTANCE_ID")                      ;

    DataSet ide = seg("IDE")                ;
      ide.add("VOY")                        ;
      ide.add("DAT").setDateType()          ;
      ide.add("REF")                        ;
      DataSet ide_cuo = ide.seg("CUO")      ;
        ide_cuo.add("COD")                  ;

    add("NBR")                              ;
    add("GRS")                              ;
    add("PKG")                              ;
    add("BLK")                              ;
    add("NAT")                              ;
    add("LOC")                              ;
    add("FLG")                              ;
    add("RES")                              ;

    // TMP holds its own NBR and GRS, which are distinct from the top-level fields of the same
    // names.
    DataSet tmp = seg("TMP")                ;
      tmp.add("NBR")                        ;
      tmp.add("GRS")                        ;

    
       // The locale is applied only after the whole model, TMP included, has been declared.
       AWClientTranslator.setLocale(this)   ;
  } // define_DataModel

  public void define_FinderModel() 
  { 
    define_Finder(F_RemWriteOff.finder); 
  } // define_FinderModel
  
}
