/*
 * Constants shared by the document, finder and rule classes, which implement this interface to use
 * them unqualified. The string keys name the data elements and segments passed to add, seg, ds and
 * de in D_Man and F_Man, so changing a value renames that element everywhere at once. Operation
 * names are compared as text against the framework's current operation.
 */
package un.asyman.serial;

public interface C_Man {

  /**
   * Status whose result rows F_Man draws with their own colours.
   */
  public static final String ST_REGISTERED="Registered";
  public static final String ST_DELETED=null;

  public static final String OP_DESIGN="Design";
  public static final String OP_VIEW="View"; 
  
  /**
   * R_SetBase tests the literal "Create" instead of this constant, so the two values must stay
   * equal.
   */
  public static final String OP_CREATE="Create";
  /**
   * The update operation is named "Open"; R_Init_Document matches the operation class name against
   * this value to lock every field but the serial prefix.
   */
  public static final String OP_UPDATE="Open";
  public static final String OP_DELETE="Delete";
  public static final String OP_LOCK="Lock";
  public static final String OP_UNLOCK="Unlock";

  // ********************
  //       CREATION 
  // ********************
  public static final int OI_CREATE=1;

  // ********************
  //       DELETION 
  // ********************
  public static final int OI_DELETE=4;

  // ********************
  //       UPDATE 
  // ********************
  public static final int OI_UPDATE=3;    
  public static final int DO_PRINT=2074;
  public static final int DO_PRINTALT=2075;
  public static final int CHK_KEYS=2084;

  // ********************
  //       TABLES    
  // ********************
  public static final String UN_CUO_TAB="UN_CUO_TAB";
  // ********************
  //     TABLE EVENT 
  // ********************
  public static final int CUO_LOAD = 1165;
  /**
   * Paired with UN_CUO_TAB in D_Man's history model.
   */
  public static final String CUO_TAB_EVENT="CUO_TAB_EVENT";
  public static final Integer FIRST_VALUE = new Integer(0);


  // ********************
  //   TRANSACTION DATA    
  // ********************
  public static final String INSTANCE_ID="INSTANCE_ID";
  /**
   * COD and NAM live in the CUO segment, INI and CUR in the SER segment.
   */
  public static final String COD="COD";
  public static final String CUR="CUR";
  public static final String INI="INI";  
  public static final String NAM="NAM";
  public static final String SER="SER";

  // ********************************
  //    HEAD DOCUMENT DATA FOR DESIGN    
  // ********************************
  public static final String CUO="CUO";
  public static final String YEA="YEA";
  public static final String WDE="WDE";
  public static final String TMZ="TMZ";
  // ********************************
  //   HEAD DOCUMENT DATA FOR NORMAL USER 
  // ********************************
  public static final String LNG="LNG";
}
