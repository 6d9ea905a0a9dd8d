/*
 * Holds one numbered declaration reference (office, date, serial, number) linked to a bill of
 * lading.
 */
package un.asyman.Bol;

import so.kernel.core.KNumberedSubDocument;

public class DS_Sad extends KNumberedSubDocument implements C_Bol
{
  
  /**
   * D_Bol: Corresponding D_Bol is not serialized
   */
  private transient D_Bol bol = null;
  
  /**
   * The no-argument constructor runs first, then the owning D_Bol is stored.
   */
  public DS_Sad(D_Bol bol)
  {
    this();
    this.bol = bol;
  }

  public DS_Sad()
  {
    super();
  }

  public void define_DataModel()
  {

    add("CUO");
    add("DAT").setDateType();
    add("SER");
    add("NBR");

  }
  
  public boolean isEmpty()
  {
		// Blank only when CUO is exactly the empty string, because the value is not trimmed.
		return ("".equals(de("CUO").getString("")));
  }
  
  
}
