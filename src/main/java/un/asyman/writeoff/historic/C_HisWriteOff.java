/*
 * Shared constants for the historic write-off document. They cover operation names with their
 * integer codes, field-name strings, one event code, and the three transaction type values held in
 * the TYP key of D_HisWriteOff.
 */
package un.asyman.writeoff.historic;

public interface C_HisWriteOff
{  
  final String OP_CREATE               = "Create"                         ;
  final String OP_VIEW                 = "View"                           ;
  final String OP_FIN                  = "Find"                           ;
  
  /**
   * The codes pair with the operation names above: Create 1, View 2, Find 5, so the codes are not
   * consecutive.
   */
  final int    OI_CREATE               = 1                                ;
  final int    OI_VIEW                 = 2                                ;
  final int    OI_FIND                 = 5                                ;
                   
  final String VER                     = "VER"                            ;
  final String RES                     = "RES"                            ;
  final String LNG                     = "LNG"                            ;
        
  final int    OE_CREATE_BEFORE_COMMIT = 2024                             ;
      
  /** Типы транзакции */
  public final static String TYPE_MANUAL_DISCHARGE = "Manual"               ;
  public final static String TYPE_TRANSHIPMENT     = "Transhipment"         ;
  public final static String TYPE_TRANSIT          = "Transit"              ;
}
