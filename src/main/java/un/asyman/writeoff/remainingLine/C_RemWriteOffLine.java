/*
 * Same constant set as C_RemWriteOff, with identical values, repeated for the per-line document. A
 * change to one interface does not carry over to the other.
 */
package un.asyman.writeoff.remainingLine;

public interface C_RemWriteOffLine
{  
    final int    OI_CREATE               = 1                  ;
       
  final String OC_WRITE_OFF            = "WriteOff"      ;
  final String OP_CREATE               = "Create"             ;
  final String OP_MODIFY               = "Modify"             ;
  final String ST_CREATED              = "Created"            ;
  final String ST_DELETED              = "Deleted"            ;
         
  /**
   * The event codes run 2024 to 2028: create after, create before, delete before, delete after,
   * update before.
   */
  final int    OE_CREATE_AFTER_COMMIT  = 2024                 ;
  final int    OE_CREATE_BEFORE_COMMIT = 2025                 ;
  final int    OE_DELETE_BEFORE_COMMIT = 2026                 ;
  final int    OE_DELETE_AFTER_COMMIT  = 2027                 ;
  final int    OE_UPDATE_BEFORE_COMMIT = 2028                 ;
        
  /**
   * Continues the event numbering at 2029 instead of following OI_CREATE's 1.
   */
  final int    OI_MODIFY               = 2029                 ;

  /**
   * This transaction code has the same value as the one in C_RemWriteOff.
   */
  final int    TR_MANIFEST_WRITE_OFF  = 3024                 ;
  
  /**
   * These names match fields added directly in D_RemWriteOffLine.
   */
  final String BLK                    = "BLK"                 ;
  final String PKG                    = "PKG"                 ;
  final String NAT                    = "NAT"                 ;
  final String FLG                    = "FLG"                 ;
  final String RES                    = "RES"                 ;
  final String LNG                    = "LNG"                 ;

}
