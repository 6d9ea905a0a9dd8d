/*
 * Defines one numbered line of a bill of lading, with marks, goods description, gross, container
 * and package groups (code, name, number, bulk) plus operation fields.
 */
package un.asyman.Bol;

import so.kernel.core.DataSet;
import so.kernel.core.KNumberedSubDocument;

public class DS_BolLine extends KNumberedSubDocument implements C_Bol
{
  /**
   * define_DataModel
   */
  @Override
public void define_DataModel()
  {
    DataSet mrk = seg("MRK");
    mrk.add("DSC");

    /***************************************************************************
     * DATA CONTENT ***
     **************************************************************************/
    DataSet dsc = seg("GDS");
    dsc.add("DSC");

    add("GRS");
    add("CTN");
    add("DEP");

    DataSet pck = seg("PCK");
    pck.add("COD");
    pck.add("NAM");
    pck.add("NBR");
    pck.add("BLK");

    DataSet ope = seg("OPE");
    ope.add("PKA");
    ope.add("WGA");

  }

  /**
   * isEmpty
   */
  public boolean isEmpty()
  {
    // A line counts as empty only when its package code is blank after trimming. Filling marks or
    // goods alone does not make the line non-empty.
    return ds("PCK").de("COD").getString("").trim().equals("");
  }
}
