/*
 * Holds only constants that other classes share by implementing or naming this interface: status
 * and operation labels, integer request and lookup codes, table and field keys, status row
 * colours, a list of server error messages and a default page size. Java makes every field here
 * public, static and final, set once when the interface is first initialised, so nothing here
 * changes at run time. Integer codes are grouped in separate numeric runs, and a new code must not
 * reuse a value from any group. The error messages carry no codes of their own, so a lookup by
 * number depends on their order, and inserting or removing one shifts every later message.
 */
package un.asyman.Gen;

import java.awt.Color;

/**
 * Declares no methods, so a class that implements it gains nothing but unqualified access to these
 * constants; referring to them as C_Gen.NAME has the same effect.
 */
public interface C_Gen {

  // Status custom variables
  String CUO_SEPARATOR = ",";
     
  /**
   * Status labels are plain text, and String.equals is case-sensitive, so "Stored" and "stored"
   * would not match; these values must be copied exactly wherever a status is compared.
   */
  String ST_STORED = "Stored";
  String ST_REGISTERED = "Registered";

  //Operation custom names
  String OC_NEW = "New";
  /**
   * The OC_ texts do not all match the OP_ texts of the same name: OC_SYSTEM_DELETE is "OC System
   * Delete" while OP_SYSTEM_DELETE is "System Delete". OC_DIRECT_REGISTER, OP_DIRECT_REGISTER and
   * OA_DIRECT_REGISTER all hold "Direct Register", so a string comparison alone cannot tell which
   * family a value came from.
   */
  String OC_MODIFICATION = "Modification";
  String OC_MODIFICATION_REGISTERED = "Modification Registered";
  String OC_DIRECT_REGISTER = "Direct Register";
  String OC_DIRECT_DELETE = "Direct Delete";
  String OC_SYSTEM_DELETE = "OC System Delete";

  //Operation custom names
  String OP_VIEW = "View";    
  /**
   * Operation names for the OP_ family; the text differs from the matching OA_ label in places,
   * for example OP_MODIFY is "Modify Data" while OA_MODIFY is "Save Changes", so the two families
   * cannot be swapped for one another.
   */
  String OP_DESIGN = "Design";      
  String OP_REGISTER = "Register";    
  String OP_DIRECT_REGISTER = "Direct Register";
  String OP_DIRECT_DELETE = "Direct Delete";
  String OP_SYSTEM_DELETE = "System Delete";
  String OP_PRINT = "Print";    
  String OP_STORE = "Store";
  String OP_MODIFY = "Modify Data";
  String OP_MODIFY_REGISTERED = "Modify Registered Data";
  /**
   * OP_SYSTEM_MODIFY has no OA_ or OC_ counterpart in this file, only the integer OI_SYSTEM_MODIFY
   * (269).
   */
  String OP_SYSTEM_MODIFY = "System Modify";
  String OP_LOCK = "Lock";
  String OP_UNLOCK = "Unlock";

  /**
   * These four write-off operation names have exactly the same text as OA_WRITE_OFF through
   * OA_FIND_NOT_WRITTEN_OFF further down, so either constant matches the same string.
   */
  String OP_WRITE_OFF = "Write off";
  String OP_UNWRITE_OFF = "Unwrite off";
  String OP_FIND_WRITTEN_OFF = "Find written off";
  String OP_FIND_NOT_WRITTEN_OFF = "Find not written off";

   //Operation attribute internal value    
   int OI_REGISTER = 257; 
   /**
    * OI_ codes are spread over this file in the range 257 to 272, with OI_DIRECT_DELETE_ALL (270)
    * and OI_GROUPAGE (272) declared further down. No constant here takes 260, so check every OI_
    * group before choosing a new value to avoid a clash.
    */
   int OI_DIRECT_REGISTER = 258; 
   int OI_DIRECT_DELETE = 259; 
   int OI_STORE = 261;
   int OI_MODIFY = 262;
   int OI_PRINT = 263;
   int OI_WRITE_OFF = 264;
   int OI_UNWRITE_OFF = 265;
   int OI_FIND_WRITTEN_OFF = 266;
   int OI_FIND_NOT_WRITTEN_OFF = 267;
   int OI_SYSTEM_DELETE = 268;
   int OI_SYSTEM_MODIFY = 269;
   /**
    * 271 comes after OI_SYSTEM_MODIFY (269) because 270 is OI_DIRECT_DELETE_ALL, which is declared
    * further down.
    */
   int OI_MODIFY_REGISTERED = 271;
   /**Process request for opened declarations***/
   int DO_PRINT = 2524;
   /**
    * Request codes run in consecutive numbers: 2524 to 2531 for the print and bill of lading list
    * requests, then 2574 to 2582 from CHK_KEYS to DO_UNWRITE_OFF. The gap between the two runs has
    * no constant here.
    */
   int DO_PRINTALT = 2525;
   int DO_PRINT_BOL_LIST = 2526;
   int BOL_REFRESH = 2527;
   int BOL_ALL = 2528;
   int BOL_WRITTEN_OFF = 2529;
   int BOL_NOT_WRITTEN_OFF = 2530;
   int BOL_ADD = 2531;
   int CHK_KEYS = 2574;
   int DO_REGISTER = 2575;
   int GET_REG_NUMBER = 2576;
   int GET_USR_PROPERTIES = 2577;
   int LOAD_BOL = 2578;
   int DO_CHK_REGISTER = 2579; 
   int DO_NEXT_SERIAL = 2580;
   int DO_WRITE_OFF = 2581;
   int DO_UNWRITE_OFF = 2582;
   /**
    * GET_USR_AUTHORIZED_CUOS (3054) stands apart from the 2574 to 2582 run and is 30 above
    * SR_OFFSET (3024).
    */
   int GET_USR_AUTHORIZED_CUOS = 3054;
/**
 * REC_DAT (9046) and REC_TMZ (9047) form a run that CHK_CMP (9048) continues further down; the
 * next free value in that run is 9049.
 */
int REC_DAT = 9046;
int REC_TMZ = 9047;
/**
 * 7025, 7026 and 7027 are consecutive and no other constant in this file uses the 70xx range.
 */
int DO_FCI_XML = 7025;
int PREP_PORT_XML = 7026;
int PREP_SEND_KEY_PORT = 7027;
/********* AUTHORIZATION ******************************/
int SR_OFFSET = 3024;
  /**
   * Holds the same text as USR_CUO further down, so both names resolve to an equal string.
   */
  String USR_AUTHORIZED_CUOS = "User authorized customs offices";
  /**
   * Both authorization messages end with a trailing space, so any text concatenated directly after
   * them is separated by one space.
   */
  String AUTHORIZATION_WARNING_MESSAGE =  "Warning - You are not authorized to process declarations in this office ";
  String AUTHORIZATION_ERROR_MESSAGE =  "You are not authorized to perform this operation in this office ";

   /**
    * Import and export features are paired as an integer code and a display name: imports use 4024
    * and 4025 and exports use 4034 to 4036. Each *_NAM string follows its code, and a new entry
    * needs both.
    */
   int IMP_XML = 4024;
   String IMP_XML_NAM = "Import from ASYCUDA XML file";   
   int IMP_XML_FUL = 4025;
   String IMP_XML_FUL_NAM = "Kernel import from XML file";   
   
   int EXP_XML = 4034;
   String EXP_XML_NAM = "Export to ASYCUDA XML file";   
   int EXP_XML_CLB = 4035;   
   String EXP_XML_CLB_NAM = "Export to clipboard in ASYCUDA XML format";
   int EXP_XML_FUL = 4036;
   String EXP_XML_FUL_NAM = "Kernel export to XML file";   
   /*** Groupage variables for manifest ***/
   int OI_GROUPAGE = 272;
   /**
    * OA_, OP_ and OC_ groupage all hold the same text "Groupage", and OI_GROUPAGE is 272, the
    * highest OI_ value in this file.
    */
   String OA_GROUPAGE = "Groupage";
   String OP_GROUPAGE = "Groupage";
   String OC_GROUPAGE = "Groupage";

// Delete manifest together with its bills of lading
String OC_DIRECT_DELETE_ALL = "Delete Man and BLs";
/**
 * The three string forms for deleting a manifest with its bills of lading share the text "Delete
 * Man and BLs", and the integer form is 270, which sits between OI_SYSTEM_MODIFY (269) and
 * OI_MODIFY_REGISTERED (271).
 */
int OI_DIRECT_DELETE_ALL = 270;
String OP_DIRECT_DELETE_ALL = "Delete Man and BLs";
String OA_DIRECT_DELETE_ALL = "Delete Man and BLs";

  /*** Parameters for CTY table ***/ 
  String UN_CTY_TAB = "UN_CTY_TAB";                
  /**
   * CTY_COD and CTY_DSC are key names whose value is their own name, like the table name
   * UN_CTY_TAB above.
   */
  String CTY_COD = "CTY_COD";                
  String CTY_DSC = "CTY_DSC";                
  String CTY_TAB_EVENT = "CTY_TAB_EVENT";
  /**
   * Table load codes form a run: CTY 1025, MOT 1026, CUO 1027, LOC 1028, CAR 1029 and AGT 1030;
   * CUO_MOT_LOAD (1074) lies outside it.
   */
  int CTY_LOAD = 1025; 
  /*** Parameters for MOT table ***/
  String UN_MOT_TAB = "UN_MOT_TAB";                
  int MOT_LOAD = 1026; 
  /**
   * Each table has a *_TAB_EVENT string whose value equals its constant name, paired with the
   * integer load code.
   */
  String MOT_TAB_EVENT = "MOT_TAB_EVENT";
  /*** Parameters for CUO table ***/
  String UN_CUO_TAB = "UN_CUO_TAB";                
  int CUO_LOAD = 1027; 
  String CUO_TAB_EVENT = "CUO_TAB_EVENT";  
  /**
   * CUO_COD and MOT_COD are declared here with the office table rather than with the MOT table
   * above.
   */
  String CUO_COD = "CUO_COD";
  String MOT_COD = "MOT_COD";
  //Operation attribute names
  String OA_MODIFICATION = "Modification";
  /**
   * OA_MODIFY and OA_MODIFY_REGISTERED_CHANGES both hold "Save Changes", and OA_MODIFICATION holds
   * "Modification", the same text as OC_MODIFICATION, so comparing by value cannot tell these
   * pairs apart.
   */
  String OA_PRINT = "Print";    
  String OA_REGISTER = "Register";
  String OA_STORE = "Store";
  String OA_MODIFY = "Save Changes";

  /**
   * Unlike OP_MODIFY_REGISTERED ("Modify Registered Data"), this label reads "Modify Registered
   * Manifest".
   */
  String OA_MODIFY_REGISTERED = "Modify Registered Manifest";
  String OA_MODIFY_REGISTERED_CHANGES = "Save Changes";
  String OA_NEW = "New";
  String OA_DIRECT_REGISTER = "Direct Register";    
  String OA_DIRECT_DELETE = "Direct Delete";    
  String OA_WRITE_OFF = "Write off";
  String OA_UNWRITE_OFF = "Unwrite off";
  String OA_FIND_WRITTEN_OFF = "Find written off";
  String OA_FIND_NOT_WRITTEN_OFF = "Find not written off";
  /*** Customs office model to recipient ***/
  String UN_CUO_MOT = "UN_CUO_MOT";
  /**
   * The office-to-model table uses load code 1074, not the next number after 1030, so it has to be
   * looked up by name rather than by position in the run.
   */
  int CUO_MOT_LOAD = 1074;                
  String CUO_MOT_EVENT = "CUO_MOT_EVENT";
  /*** Parameters for LOC table ***/
  String UN_LOC_TAB = "UN_LOC_TAB";                
  /**
   * LOC_LOAD 1028 lies inside the 1025 to 1030 run with the other table load codes.
   */
  int LOC_LOAD = 1028;                
  String LOC_TAB_EVENT = "LOC_TAB_EVENT";

  // car + pkg  
  String UN_CAR_TAB = "UN_CAR_TAB";                
  /**
   * UN_AGC_TAB and UN_CMP_TAB have no load code or event string of their own in this file; only
   * UN_CAR_TAB is matched by CAR_LOAD and CAR_TAB_EVENT.
   */
  String UN_AGC_TAB = "UN_AGC_TAB";                
  String UN_CMP_TAB = "UN_CMP_TAB";                
  
  /**
   * Carrier field keys hold their own names as text; CAR_ADR and CAR_AD2 through CAR_AD4 follow
   * the same pattern, so a further key would take the next name in that series.
   */
  String CAR_COD = "CAR_COD";
  String CAR_NAM = "CAR_NAM";
  String CAR_ADR = "CAR_ADR";
  String CAR_AD2 = "CAR_AD2";
  String CAR_AD3 = "CAR_AD3";
  String CAR_AD4 = "CAR_AD4";

  /**
   * The event strings pair with CAR_LOAD (1029) and AGT_LOAD (1030) below.
   */
  String CAR_TAB_EVENT = "CAR_TAB_EVENT";
  String AGT_TAB_EVENT = "AGT_TAB_EVENT";
  
  /**
   * CAR_LOAD and AGT_LOAD close the 1025 to 1030 run of table load codes.
   */
  int CAR_LOAD = 1029;  
  int AGT_LOAD = 1030;                
  
  String CTN_TAB_EVENT = "CAR_TAB_EVENT";
  
  /**
   * CHK_CMP (9048) continues REC_DAT (9046) and REC_TMZ (9047).
   */
  int CHK_CMP = 9048;

  // Customs variables
   
  /*** General variables***/
  String INSTANCE_ID = "INSTANCE_ID";
  /**
   * Three-letter keys whose text equals their name. The dotted paths in SEARCH_BOL_VIEW_FIELDS are
   * built from segments of this form, for example "BOL.PCK.NBR" uses BOL, PCK and NBR.
   */
  String ADD = "ADD";
  String ARR = "ARR";
  String BEG = "BEG";
  String BOL = "BOL";
  String CAR = "CAR";

  /**
   * SHI is kept apart from the alphabetical run that continues from COD to MST.
   */
  String SHI = "SHI";
  String COD = "COD";
  String CTN = "CTN";
  String CUO = "CUO";
  String DAT = "DAT";
  String END = "END";
  String GEN = "GEN";    
  String GRS = "GRS";
  String IDE = "IDE";
  String LOD = "LOD";
  String MOT = "MOT";
  String MST = "MST";
   
  /**
   * NAM to YEA continue the same alphabetical run of three-letter keys.
   */
  String NAM = "NAM";    
  String NAT = "NAT";
  String NBR = "NBR";    
  String PCK = "PCK";
  String PLA = "PLA";
  String REG = "REG";
  String STA = "STA";
  String TIM = "TIM";
  String TOT = "TOT";
  String TPT = "TPT";
  String UNL = "UNL";    
  String VOY = "VOY";
  String YEA = "YEA";
   
  // Other ASYCUDA non-ambiguous field names
  String CRR = "CRR";
  /**
   * These ASYCUDA keys, like the general ones, hold their own name as text.
   */
  String PRP = "PRP";
  String USR = "USR";
  String WDE = "WDE";
  String TMZ = "TMZ";
   
  // Non-ASYCUDA field names
  String WRT = "WRT";
  /**
   * OLD_WRT sits next to WRT as a second key whose text differs only by its "OLD_" prefix.
   */
  String OLD_WRT = "OLD_WRT";
  String TON = "TON";
  String BRT = "BRT";
  String NET = "NET";
  String OFF = "OFF";
  String OFF_DES_NAM = "OFF_DES_NAM";
  String LDS = "LDS";
  String PRV = "PRV";
  String REF1 = "REF1";
  String REF2 = "REF2";
  String T1S = "T1S";
  String GTY = "GTY";
  String AMT = "AMT";
  String ACC = "ACC";
  String REF = "REF";
  String SER = "SER";
  String FLG = "FLG"; 
  String FRE = "FRE";
  String LNG = "LNG";
  String BAR = "BAR";
  /**
   * BLS_CHK to VIEW_T1 take the consecutive codes 4524 to 4528, above the import and export codes
   * (4024 to 4036).
   */
  int BLS_CHK = 4524;
  int BLS_CHK_SR = 4525;
  int GET_T1_KEYS = 4526;
  int GET_T1S = 4527;
  int VIEW_T1 = 4528;   
  /*** Carrier types ***********/
  String CARRIER = "carrier";
  /**
   * CARRIER and OFFICE are lower case, unlike the upper case keys above, and String.equals will
   * not match "Carrier" against them.
   */
  String OFFICE = "office";
  
  /**
   * USR_CUO equals USR_AUTHORIZED_CUOS in text, while MAN_CUO differs only in its first word.
   */
  String    USR_CUO = "User authorized customs offices";
  String    USR_CRR = "User Carrier";     
  String    MAN_CUO = "Manifest authorized customs offices";

   /**
    * Nine dotted field paths kept in a fixed order; any code walking the array sees them in this
    * order, starting with "BOL.LIN" and ending with "BOL.SPL".
    */
   String[] SEARCH_BOL_VIEW_FIELDS = {"BOL.LIN", "IDE.REF", "BOL.CTN", "BOL.PCK.NBR", "BOL.GRS", "BOL.OPE.PKA", "BOL.OPE.WGA","BOL.STA","BOL.SPL"};
  
  /**
   * Each status has a normal and a selected colour. All four selected colours are (57, 74, 105),
   * so a selected row looks the same whatever its status, and only unselected rows differ by
   * shade.
   */
  Color COLOR_STORED = new Color(237, 237, 237);
  Color COLOR_STORED_SELECTED = new Color(57, 74, 105);
  Color COLOR_REGISTERED = new Color(210, 218, 232);
  Color COLOR_REGISTERED_SELECTED = new Color(57, 74, 105);
  /**
   * The written-off shade (186, 200, 226) is the darkest of the unselected shades.
   */
  Color COLOR_WRITTEN_OFF = new Color(186, 200, 226);
  Color COLOR_WRITTEN_OFF_SELECTED = new Color(57, 74, 105);
  /**
   * Partly written-off rows use (197, 207, 226), which sits between the registered (210, 218, 232)
   * and written-off (186, 200, 226) shades in red and green and matches written-off in blue.
   */
  Color COLOR_PAR_WRITTEN_OFF = new Color(197, 207, 226);
  Color COLOR_PAR_WRITTEN_OFF_SELECTED = new Color(57, 74, 105);
   // Error messages returned by the server
   String[] genErrorFromServer = {
   "Declaration inexistent",
   "Declaration reference number already exists",
   "Custom Office code inexistent",
   "Declarant code inexistent",
   "Incorrect year",
   "Incorrect reference number",
   "Data sent in invalid format",
   "Tarification code rule inexistant",
   "Preference code rule inexistant",
   "Additional code rule inexistant",
   "Reference number too big",
   "Declaration already assessed",
   "Declaration not assessed",
   "Declaration already registered",
   "Declaration not registered",
   "Serial table access error during allocation of customs ref. number.",
   "Serial table access error during allocation of assessment number.",
   "Operation cannot be done. Check the declaration",
   "Declaration not paid",
   "Receipt inexistent",
   "Declaration already paid",
   "Nothing to pay for this declaration",
   "Declaration must be paid by credit",
   "Declaration is paid using prepayment",
   "Declaration must be paid with cash",
   "This declaration is already being accessed by somebody else",
   "You have already locked another declaration",
   "You have already locked this declaration",
   "Lock the declaration before trying further manipulation",
   "Error while storage of taxes in database",
   "Client not registered in server database",
   "Cannot get client replication level. Contact system administrator.",
   "Nothing to replicate",
   "Cannot validate client replication level. Contact system administrator.",
   "Cannot delete client file. Contact system administrator.",
   "Cannot transfer configuration",
   "Market value inexistent",
   "Symbolic rate reference inexistent",
   "Declaration deleted",
   "Cannot access printout source",
   "Too many processes",
   "External printout utility is missing",
   "Compilation of ACE printout file failed",
   "Arc printout file failed during execution",
   "Cannot remove output duplicate ACE file",
   "Cannot remove output printout file from server",
   "Incoherent client replication level",
   "Declaration has not been deleted",
   "Warehousing declarations cannot be cancelled",
   "Incorrect parameter syntax in ACE printout",
   "Invalid user name",
   "Cannot create client in DataBase",
   "DataBase not initialized",
   "Day Book is open",
   "Day Book is closed",
   "Day Book was not opened at this date",
   "Day Book not closed",
   "Last date Day Book was opened > today",
   "Session unknown",
   "Undo close forbidden, daybook already printed",
   "These references are for a cash re-imbursement receipt",
   "These references are for a cash payment-in receipt",
   "Not last session",
   "Reference key is incorrect",
   "Date of departure is incorrect",
   "Manifest already exists",
   "Manifest does not exist",
   "Manifest has been registered",
   "There is already a manifest locked",
   "Manifest locked",
   "Manifest not selected",
   "Manifest already locked by yourself",
   "Bill of lading already exists",
   "Incorrect bill of lading reference",
   "Bill of lading used by this user",
   "Too many bills of lading locked",
   "Bill of lading does not exist",
   "Cannot open Day Book twice in the same day",
   "No payment done: cannot close shift",
   "At least one payment done: cannot re-open previous shift",
   "First shift, impossible to re-open previous shift",
   "Not last day book",
   "Day Book reference date invalid",
   "Incorrect B/L number in key",
   "B/L already locked",
   "Bill of lading not selected",
   "Manifest reference have been changed",
   "ASSESSMENT PENDING",
   "User defined printout nber is between 200 - 4999",
   "Decl. has been selected. Cancellation prohibited",
   "Print request out of date",
   "Record already deleted",
   "This declaration is not of credit type",
   "Account not valid",
   "Account numbers on receipt and declaration are different",
   "Declaration must be paid by credit",
   "Account type should be Credit or Mixed",
   "Account not active",
   "Insufficient balance in account",
   "Account number inexistent",
   "Print job already finished",
   "Print job already aborted",
   "Print job does not exist",
   "Print job has not been suspended",
   "No declaration to pay: closing balance aborted",
   "Previous declaration payment delay expired",
   "No operation has been done on this account",
   "Nothing to pay: credit account code must be removed",
   "Registration cannot be done. Check the manifest",
   "Manifest already registered ",
   "Impossible to delete - Refers to a manifest",
   "This manifest has not been registered",
   "Wrong time format",
   "No valid currency rate - Impossible to calculate the Market value",
   "Currency inexistant - Impossible to calculate the Market value ",
   "Customs reference number is mandatory",
   "Declaration is not stored",
   "Declaration is not validated",
   "Declaration has been processed with the SAD Deferred Input module",
   "System configuration must be transferred before any connection",

   "Customs reference number already exists",
   "Assessment number already exist",
   "Customs reference number has changed",
   "Customs reference number should be empty",
   "Customs reference date should be empty",
   "Customs reference serial should be empty",
   "Customs reference date is mandatory",
   "Customs reference serial is mandatory",
   "Customs reference date is greater than today's date",
   "Customs reference date has changed",
   "Customs reference serial has changed",
   "Assessment date is greater than today's date",
   "Customs reference date is greater than assessment date",
   "Declaration has been validated",
   "Declaration has been processed with the Customs Branch Module",
   "Declarant reference number has been modified",
   "Invalid Declarant reference number",

   "Please transfer system configuration",
   "Customs Reference Serial Letter is different on server, please replicate",

   "Customs Reference Serial Letter is not set for this model of declaration",
   "Assessment Serial Letter not sent for this model of declaration",
   "Type of receipt inexistent",
   "There is no serial letter associated with this type of receipt",

   "The Customs Reference Number which is assigned already exists in the database",
   "The Assessment Number which is assigned already exists in the database",
   "The Receipt Number which is assigned already exists in the database",
   "The Customs Ref. Nbr you have entered is greater than the initial number of DTI",

   "Failure in tariff analysis while processing agreement - contact your administrator",
   "Commodity and national additional code incompatible",
   "Assessment Serial Letter is different on server, please replicate",
   "Declaration already written off",
   "Job is already active",
   "Job is already suspended",
   "Job is not activatable",
   "Warning: Batch timer is not running",
   "Batch job not in database",
   "Batch job 'assess-standby' not activated",
   "Batch job 'change-colour' not activated",
   "This declaration does not refer to any suspense procedure",
   "Invalid registration date",
   "Manual tax(es) required",
   "Batch job already finished",
   "Batch job already aborted",
   "Batch job does not exist",
   "Batch job has not been suspended",
//Manifest Error Msgs
   "Operation impossible - this is an import bill of lading",
   "Operation impossible - this is an export bill of lading",
   "Operation impossible - this is an transit bill of lading",
   "Operation impossible - this is an transhipment bill of lading",
   "Operation impossible - Manual discharge already done",
   "Operation impossible - transit already done",
   "Operation impossible - transhipment already done",
   "Operation impossible - B/L has been manually discharged",
   "Bill of lading already written off",
   "Operation impossible - total discharge of weight is forbidden",
   "Operation impossible - total discharge of packages is forbidden",
   "Bill of lading has been abandoned",
   "Registration cannot be done. Check the B/L",
   "Operation impossible - B/L is on transit",
   "Operation impossible - B/L is in transhipment",
   "Validation cannot be done. Check the B/L",
   "Modification cannot be done. Check the manifest",
   "Job cannot be launched, period has passed",
   "B/L is not import",
   "B/L is not transit nor transhipment",

   "No PTF file exists for this report",
   "Wrong PTF file for this report",
   "No printout headers label file (PRT.XX)",
   "No printout labels file (PRTXX.UN)",
   "Wrong printout headers label file (PRT.XX)",
   "Wrong printout labels file (PRTXX.UN)",
   "Wrong parameter format",
   "Day Book or Session invalid",
   "Day Book or Session already closed",
   "Day Book or Session not closed",
   "This declaration has to be reimbursed",
   "This declaration should not be reimbursed",
   "This declaration must be refunded by cash",
   "This declaration must be paid by cash",
   "This declaration must be paid by credit",
   "This declaration has already been refunded",
   "Operation Impossible - this B/L is not under degroupage",
   "B/L is not a house bill",
   "Operation Impossible - this B/L has been validated",
   "Total amount already paid by cash, no prepayment allowed",
   "Declaration has already been paid by cash, no credit payment allowed",
   "Total amount already pre-paid, no cash payment allowed",
   "Declaration has already been pre-paid, no credit payment allowed",
   "Amount has already been paid by credit account holder, no prepayment allowed",
   "Declaration already paid, changing account not authorised",
   "Previous account holder is no longer valid; revert to cash payment",
   "Deletion is impossible - No declaration available to adjust warehouse",
   "Deletion is impossible - Not enough quantity in warehouse",
   "Deletion is impossible - Not enough weight in warehouse",
   "Deletion is impossible - Declaration has items totally written-off",
   "Deletion is impossible - Declaration has items partially written-off",
     "B/L was not previously discharged",
   "Previous account holder should not be suspended",
   "Bill of lading already written off",
   "Bill of lading has been reserved by a previous declaration",
   "Account holder is no longer valid; revert to cash payment",
   "Account holder should not be suspended",
   "Suspense declaration has expired - Delay should be extended",
   "Previous declaration not assessed",
   "Creation of header for agent failed",
   "Creation of agent's body failed, DIAM failed",
   "Message sent to MODGTW failed - Agent could not be tranferred",

   "Workload is more than 0",
   "Type of section requested is not compatible with type of declaration",
   "Examiner is not active",
   "Please un-assign examiner before changing section",
   "Manifest does not exist in database",
   "Examiner is not active or does not belong in section anymore",
   "Registered manifest cannot be cancelled",
   "B/L reference number is inconsistent",
   "Carnet number must be less than 25 000 000 and more than 10 000 000", 
   "Voucher number must be less than 21", 
   "Line number should be less than 100", 
   "Voucher number must be even", 
   "TIR carnet check character is incorrect", 
   "Carnet number must be greater or equal to 25 000 000", 
   "The carnet, the voucher and the line number must be numeric and > 0", 
   "Company of processing program is not compatible with this declaration", 
   "Office code of processing program does not match office code of declaration", 
   "Action code of program does not match that of the requested procedure", 
   "Processing program does not exist", 
   "Assignment cannot be made to the same section", 
   "Assignment cannot be made to the same examiner", 
   "You have already locked another TIR Carnet", 
   "Invalid TIR Carnet number", 
   "TIR Carnet already exists", 
   "Please lock the TIR Carnet before attempting further manipulation of the record", 
   "This TIR Carnet is already being accessed by somebody else", 
   "You have already locked this TIR Carnet", 
   "Operation cannot be done.  Check the TIR", 
   "TIR Carnet does not exist", 
   "TIR number should start with two alphabetic letters", 
   "Invalid TIR number, should be more than 25000000", 
   "Country code cannot be captured twice", 
   "Total number of countries cannot be more than 4", 
   "TIR Carnet has not been opened", 
   "TIR Carnet is already open", 
   "TIR Carnet is already closed", 
   "Carnet number must be less than 25 000 000 and more than 10 000 000", 
   "Bill of lading has a package total which is in decimal format", 
   "TIR should be closed first", 
   "No unloading allowed, reference country is not a destination one", 
   "Border transit not allowed", 
   "No partial loading is allowed in office of TIR creation", 
   "No partial loading allowed, reference office is not a loading one", 
   "Border exit prohibited, current office is not the office of exit", 
   "Close prohibited, reference country is not the final destination", 
   "Not enough vouchers on this TIR to carry out this operation", 
   "Partial unloading prohibited in office of TIR creation", 
   "TIR has not been discharged at this office", 
   "Re-routing of TIR carnet failed", 
   "TIR carnet has already been loaded at this office", 
   "Close not allowed in office of creation", 
   "TIR carnet has already been unloaded at this office", 
   "TIR cancellation prohibited, current office is not the departure one", 

   "You have already locked another FIP", 
   "Invalid FIP reference", 
   "FIP already exists", 
   "FIP does not exist", 
   "You have already locked this FIP", 
   "FIP has not been selected", 
   "This FIP is already being accessed by somebody else", 
   "This FIP has already been validated", 
   "This FIP has already been registered", 
   "This FIP has not been registered", 
   "This FIP has not been validated", 
   "Operation cannot be done. Check the FIP", 
   "FIP cannot be retrieved at this office", 
   "Declaration must be export", 
   "Declaration has already been written-off", 
   "", 
   "", 
   "", 
   "", 
   "", 
   "You have already locked another T1", 
   "Invalid T1 reference", 
   "T1 already exists", 
   "T1 does not exist", 
   "You have already locked this T1", 
   "T1 has not been selected", 
   "This T1 has already been locked by someone else", 
   "This T1 has already been validated", 
   "This T1 has already been registered", 
   "This T1 has not been registered", 
   "This T1 has not been validated", 
   "Operation cannot be done.  Check the T1", 
   "T1 cannot be retrieved at this office", 
   "This SAD has already generated a T1", 
   "No selectivity parameters have been defined for this office yet", 
   "TIR cancellation prohibited, TIR carnet is not open", 
   "Partial unloading prohibited, current office is not a destination one", 
   "Partial unloading prohibited, current office is the final destination", 

   "TIR has been cancelled", 
   "TIR has already been cancelled", 
   "T1 has been cancelled", 
   "T1 has already been cancelled", 
   "T1 cannot be cancelled at this office", 
  "End date should be less than today",
  "There is nothing to pay for this statement", 
  "There is no declaration to pay for this statement", 
  "This statement already exists", 
  "Previous statement has not been paid", 
  "This statement has already been paid", 
  "This statement does not exist", 
  "Payment date for statement has expired", 
  "Please set a statement delay for the credit account", 
  "This credit account statement has already been generated", 

  "Wrong date format",

   "Movement cannot exceed available quantity", 
   "Movement cannot exceed available weight", 

  "Working date is missing, close the SAD, log-off and log-in again",
  "Working date should not exist, close the SAD, log-off and log-in again",

  "Product available but has expired, please extend delay of goods",
  "Post-entry prohibited, declaration would become refundable",
  "Attached documents required, please do a local check",
  "Attached documents not required, please do a local check",
  "Amount of attached documents incorrect, please do a local check",
  "Declaration already selected",
  "Declaration already released",

   "Insufficient balance in account",

   "Cannot retrieve guarantee balance, please try again",
   "New guarantee cannot be lower than remaining guarantee on warehouse entry",
   "Cannot change the guarantee amount: Item already written-off",

   "Use of declarant accounts: Warehouse account should be valid",
   "Use of declarant accounts: Previous warehouse account should be valid",
   "Use of declarant accounts: Warehouse account should be active",
   "Use of declarant accounts: Previous warehouse account should be active",
   "Warehousing account active but declarant account not valid",
   "Warehousing account active but declarant account not active",
   "Warehousing account balance not sufficient",
   "Declarant account balance not sufficient",

   "Cannot delete item when using bonded warehouse, cancel declaration first",
   "Cannot add item when using bonded warehouse, cancel declaration first",

   "Cannot change warehouse when using bonded warehouse, please cancel the declaration",

   "Product available but not physically in warehouse, please release first",
   "Operation impossible, some items have already been released",
   "Change of ownership not allowed, please use option 'Change goods ownership'",

   "Transit guarantee account is mandatory",
   "Principal code is mandatory",

   "TARIC tax(es) required, please do a local check",

   "Location of goods on bill of lading and SAD must be the same", 

   "Exit note does not exist", 
   "Goods already exited", 

   "Exchange rate working date is missing, close the SAD, log-off and log-in again",
   "Exchange rate working date should not exist, log-off and log-in again",

   "Manifest and carrier not compatible", 
   "Declarant and declaration incompatible" ,
   "Bill of lading already re-routed",
   "TARIC error, please do a local check"

    };
/*** Define the default screen dimensions ***/
  int heightPage = 790;
  /**
   * The default size is 1000 wide by 790 high, a ratio of about 1.27 to 1; both are plain ints
   * with no unit attached here.
   */
  int widthPage = 1000;
   
}
