/*
 * Holds the shared vocabulary for bill-of-lading handling: status names, several families of
 * operation labels, numeric operation and server-request codes, three-letter keys, cache table
 * names with their load codes and change-event names, list colours, a window size and an indexed
 * table of server error texts. Only constants are declared, with no methods or state, so any class
 * that implements or references the interface reads these values directly. The String and int
 * fields are compile-time constants that the compiler copies into each class using them, so a
 * changed value reaches those classes only after they are recompiled. The Color fields and the
 * message array are instead set when the interface itself is initialized. Many labels share the
 * same text across families, and an equals comparison cannot tell such constants apart.
 */
package un.asyman.Bol;

import java.awt.Color;

import un.asyman.Gen.C_Gen;

/**
 * Every field here is implicitly public, static and final because it is declared in an interface,
 * so the explicit modifiers on some fields change nothing, and a class that implements the
 * interface can use the names unqualified.
 */
public interface C_Bol {
	//B/L status codes
	final static String ST_STORED = "Stored";
	/**
	 * Status labels are plain text, so any comparison must match case and spacing exactly. The two
	 * written-off statuses differ only in their first word, and each status has a list colour of
	 * matching name further down, with validated and degrouped sharing one colour.
	 */
	final static String ST_VALIDATED = "Validated";
	final static String ST_DEGROUPED = "Degrouped";
	final static String ST_TOT_WRITTEN_OFF = "Totally Written off";
	final static String ST_PAR_WRITTEN_OFF = "Partially Written off";
	
	// Typical messages
	String USR_AUTHORIZED_CUOS = "User authorized customs offices";
	/**
	 * Both authorization texts end in a space, so an office code concatenated straight after
	 * either one comes out separated from the sentence.
	 */
	String AUTHORIZATION_WARNING_MESSAGE = "Warning - You are not authorized to process declarations in this office ";
	String AUTHORIZATION_ERROR_MESSAGE = "You are not authorized to perform this operation in this office ";
	
	/**
	 * MAN_CUO differs in text from USR_AUTHORIZED_CUOS, while USR_CUO further down repeats
	 * USR_AUTHORIZED_CUOS exactly, so those two compare equal.
	 */
	String MAN_CUO = "Manifest authorized customs offices";

	
	//Operation Codes
	final static String OC_NEW = "New"; 
	/**
	 * OC_VALIDATE_DEGROUPAGE, OC_DIRECT_VALIDATE, OC_DIRECT_DELETE and OC_DELETE_STORED hold the
	 * same text as their OP_ and OA_ counterparts, so a value compared with equals cannot show
	 * which family it came from.
	 */
	final static String OC_MODIFICATION = "Modification";
	final static String OC_LOCATION = "Location";
	/**
	 * Capital S here, against lower-case s in OP_EXCESS_AND_SHORTAGE and OA_EXCESS_AND_SHORTAGE,
	 * so a case-sensitive equals between this code and either of those returns false, while
	 * equalsIgnoreCase would match them.
	 */
	final static String OC_EXCESS_AND_SHORTAGE = "Excess and Shortage";
	final static String OC_VALIDATE_DEGROUPAGE = "Validate Degroupage";
	final static String OC_DIRECT_VALIDATE = "Direct Validate";
	final static String OC_DIRECT_DELETE = "Direct Delete";
	/**
	 * Unlike the other codes, this text carries an 'OC' prefix, so it does not equal
	 * OP_SYSTEM_DELETE, whose text is 'System Delete'.
	 */
	final static String OC_SYSTEM_DELETE = "OC System Delete";
	final static String OC_DELETE_STORED = "Delete Stored";
	/**
	 * Same text as OP_DEL_BL_REG_MAN and OA_DEL_BL_REG_MAN; the numeric id for this operation is
	 * OI_DEL_BL_REG_MAN, declared near the end with value 10185.
	 */
	final static String OC_DEL_BL_REG_MAN = "Delete BL from reg. manifest";
	/**
	 * The split operation appears three times with the text 'Split' (OC_, OP_ and OA_) and is
	 * numbered OI_ECLATEMENT, 10177. The 'Split BL' and 'Validate Split' constants near the end
	 * are distinct texts.
	 */
	final static String OC_ECLATEMENT	 = "Split";
	
	// Operation Parameters
	final static String OP_MODIFY_STORED = "Modify Stored Data";					
	/**
	 * This id and OI_SYSTEM_MODIFY (297) sit above the 257–282 run of main operation ids. With
	 * OI_GROUPAGE at 289 they stay clear of that run, so none of these ids collide.
	 */
	final static int OI_MODIFY_STORED = 296;
	final static String OP_SYSTEM_MODIFY = "System Modify Data";					
	final static int OI_SYSTEM_MODIFY = 297;
	/**
	 * An OC_ name placed among the operation parameters, with no numeric id of its own here,
	 * whereas the partial and total discharge parameters below map to ids 278 and 279.
	 */
	final static String OC_DISCHARGE = "Discharge";
	final static String OP_VIEW = "View";
	final static String OP_DESIGN = "Design";
	/**
	 * Same text as OA_VALIDATE; the matching id is OI_VALIDATE, 257, the lowest of the main
	 * operation ids.
	 */
	final static String OP_VALIDATE = "Validate";
	final static String OP_VALIDATE_DEGROUPAGE = "Validate Degroupage";
	final static String OP_DIRECT_VALIDATE = "Direct Validate";
	final static String OP_DIRECT_DELETE = "Direct Delete";
	final static String OP_SYSTEM_DELETE = "System Delete";
	final static String OP_SYSTEM_STORE = "System Store";
	final static String OP_ADD_BL_REG_MAN = "Add BL to reg. manifest";
	final static String OP_PRINT = "Print";			
	final static String OP_STORE = "Store";										
	/**
	 * Print, store and modify map to ids 262, 260 and 261. OA_MODIFY's label 'Save Changes'
	 * differs from 'Modify Data' here, so the parameter and the attribute never compare equal.
	 */
	final static String OP_MODIFY = "Modify Data";				
	final static String OP_DELETE_STORED = "Delete Stored";			
	final static String OP_DEL_BL_REG_MAN = "Delete BL from reg. manifest";		
	final static String OP_LOCATION = "Location";					
	final static String OP_EXCESS_AND_SHORTAGE = "Excess and shortage";	
	/**
	 * Lock and Unlock have no OA_ label and no OI_ id in this interface.
	 */
	final static String OP_LOCK = "Lock"; 						
	final static String OP_UNLOCK = "Unlock"; 	
	/**
	 * The label includes parentheses and a slash that must match exactly;
	 * OA_FIND_BOLS_MAN_SPECIFIC holds the identical text, and the id is 266.
	 */
	final static String OP_FIND_BOLS_MAN_SPECIFIC = "Find B/Ls (manifest-specific)";	
	final static String OP_FIND_ORPHAN = "Find orphan B/Ls";	
	/**
	 * Transit and transhipment pair with ids 268 and 269 and with OA_ labels of identical text.
	 */
	final static String OP_TRANSIT = "Transit";
	final static String OP_TRANSHIPMENT = "Transhipment";
	final static String OP_MANUAL_DISCHARGE = "Manual discharge";
	/**
	 * The four discharge parameters pair with ids 278–281 in declaration order: partial discharge
	 * 278, total discharge 279, partial un-discharge 280 and total un-discharge 281.
	 */
	final static String OP_PAR_DISCHARGE = "Partial Discharge";
	final static String OP_TOT_DISCHARGE = "Total Discharge";
	/**
	 * 'Partially un-discharge' here differs from OA_PAR_UNDISCHARGE's 'Partial un-discharge', and
	 * 'Totally' on the next line differs from 'Total', so the un-discharge parameter and attribute
	 * texts do not compare equal.
	 */
	final static String OP_PAR_UNDISCHARGE = "Partially un-discharge";
	final static String OP_TOT_UNDISCHARGE = "Totally un-discharge";	
	final static String OP_SEARCH_BOL = "Search bol";				
	/**
	 * Block and unblock pair with ids 274 and 275 and with OA_ labels of the same text.
	 */
	final static String OP_BLOQUER = "Block";					
	final static String OP_DEBLOQUER = "Unblock";	
	final static String OP_ECLATEMENT ="Split";

	

	
	// Operation Attributes
	final static String OA_VALIDATE = "Validate";				
	/**
	 * Attribute labels mostly repeat their OP_ counterparts word for word; the exceptions are
	 * OA_MODIFY's 'Save Changes' and the two un-discharge labels.
	 */
	final static String OA_STORE = "Store"; 						
	final static String OA_PRINT = "Print"; 						
	final static String OA_MODIFY = "Save Changes"; 				
	/**
	 * OA_NEW and OA_MODIFICATION equal OC_NEW and OC_MODIFICATION, and neither has an OP_ or OI_
	 * counterpart in this interface.
	 */
	final static String OA_NEW = "New"; 						
	final static String OA_MODIFICATION = "Modification"; 		
	final static String OA_LOCATION = "Location"; 				
	final static String OA_VALIDATE_DEGROUPAGE = "Validate Degroupage"; 	
	final static String OA_DIRECT_VALIDATE = "Direct Validate"; 	
	final static String OA_DIRECT_DELETE = "Direct Delete"; 		
	final static String OA_EXCESS_AND_SHORTAGE = "Excess and shortage"; 	
	final static String OA_DELETE_STORED = "Delete Stored";			
	final static String OA_DEL_BL_REG_MAN = "Delete BL from reg. manifest";		
	final static String OA_FIND_BOLS_MAN_SPECIFIC = "Find B/Ls (manifest-specific)";
	final static String OA_FIND_ORPHAN = "Find orphan B/Ls";					
	final static String OA_TRANSIT = "Transit"; 					
	final static String OA_TRANSHIPMENT = "Transhipment";			
	/**
	 * 'Manual discharge' appears identically as OP_ and OA_ and pairs with id 270, the last value
	 * before the unused 271 and 272.
	 */
	final static String OA_MANUAL_DISCHARGE = "Manual discharge";			
	final static String OA_SEARCH_BOL = "Search bol";				
	final static String OA_BLOQUER = "Block";					
	final static String OA_DEBLOQUER = "Unblock";	
	final static String OA_PAR_DISCHARGE = "Partial Discharge";
	final static String OA_TOT_DISCHARGE = "Total Discharge";
	final static String OA_PAR_UNDISCHARGE = "Partial un-discharge";
	final static String OA_TOT_UNDISCHARGE = "Total un-discharge";
	final static String OA_ECLATEMENT	= "Split";

	
	// Operation Ids
	final static int OI_VALIDATE = 	257;	
	/**
	 * Operation ids from 257 to 282 run consecutively, except that no constant here takes 271 or
	 * 272.
	 */
	final static int OI_DIRECT_VALIDATE = 258;	
	final static int OI_DIRECT_DELETE =	259;	
	final static int OI_STORE = 	260; 			
	final static int OI_MODIFY = 261;			
	final static int OI_PRINT = 262;				
	final static int OI_VALIDATE_DEGROUPAGE = 263;	
	final static int OI_LOCATION = 264;			
	final static int OI_EXCESS_AND_SHORTAGE = 265;	
	final static int OI_FIND_BOLS_MAN_SPECIFIC = 266;	
	final static int OI_FIND_ORPHAN = 267;				
	final static int OI_TRANSIT = 268;					
	final static int OI_TRANSHIPMENT = 269;				
	final static int OI_MANUAL_DISCHARGE = 270;			
	/**
	 * Numbering resumes at 273 after OI_MANUAL_DISCHARGE at 270.
	 */
	final static int OI_SEARCH_BOL = 273;				
	final static int OI_BLOQUER = 274;					
	final static int OI_DEBLOQUER = 275;					
	/**
	 * OI_SYSTEM_DELETE and OI_SYSTEM_STORE pair with OP_SYSTEM_DELETE and OP_SYSTEM_STORE; neither
	 * has an OA_ label.
	 */
	final static int OI_SYSTEM_DELETE = 276;				
	final static int OI_SYSTEM_STORE = 277;				
	final static int OI_PAR_DISCHARGE = 278;			
	final static int OI_TOT_DISCHARGE = 279;			
	final static int OI_PAR_UNDISCHARGE = 280;			
	final static int OI_TOT_UNDISCHARGE = 281;			
	/**
	 * 282 is the top of the consecutive run; the matching delete id, OI_DEL_BL_REG_MAN, is 10185,
	 * far from this value.
	 */
	final static int OI_ADD_BL_REG_MAN = 282;			
	/**
	 * These two degroupage codes lack the OI_ prefix and take 1054 and 1055, a numeric range apart
	 * from the operation ids.
	 */
	final static int PREP_PORT_DEGROUP = 1054;
	final static int DO_FCI_DEGROUP = 1055;
	/**
	 * OI_ECLATEMENT opens the 10177–10186 group that continues near the end of the interface, in
	 * which no constant takes 10184.
	 */
	final static int OI_ECLATEMENT 		=  10177;

	
	// Other operation Ids
	final static int DO_PRINT = 2524;	// print
	/**
	 * No two int codes in this interface share a value, which lets them serve as distinct case
	 * labels in one switch; a new code in this 2524–2527 block must keep that.
	 */
	final static int DO_PRINTALT = 2525;	// print default or alternate
	final static int GET_USR_PROPERTIES = 2526;	// Extract user properties
	/**
	 * HIS_REFRESH is an int request code, separate from HIS, the string key for the history table
	 * declared further down.
	 */
	final static int HIS_REFRESH = 2527;	//Refresh all history windows
	
	//Container receipt operations
	final static int MEN_CTN_NEW = 2624;	//Container receipt new
	/**
	 * Container receipt codes run from 2624 to 2630 without gaps.
	 */
	final static int MEN_CTN_DEL = 2625;
	final static int MEN_CTN_RTV = 2626;
	final static int MEN_CTN_UPT = 2627;
	final static int MEN_DEC_DEL = 2628;
	final static int MEN_SPLIT_NEW = 2629;
	/**
	 * The split receipt codes 2629 and 2630 are separate from the B/L split ids in the 10177
	 * group.
	 */
	final static int MEN_SPLIT_UPT = 2630;
	
	// Server Operations
	final static int CHK_BOLREF = 1124;
	/**
	 * Server check codes run from 1124 to 1135, skipping 1129; CHK_PRVDOC_3 later takes 3550,
	 * outside this run.
	 */
	final static int CHK_MAN = 1125;
	final static int CHK_PRVDOC_1 = 1126;
	final static int CHK_PRVDOC_2 = 1127;
	final static int CHK_CMP = 1128;
	final static int CHK_BOL_LIN_NBR = 1130;
	final static int CHK_CTN = 1131;
	final static int CHK_MAN_VAL = 1132;
	final static int BLOC = 1133;
	final static int VIEW_PRV_DOC = 1134;
	final static int GET_SAD = 1135;
	final static int SR_OFFSET 	= 3024;
	/**
	 * 3524 to 3529 form one consecutive block, with DEC_NEW as its last value.
	 */
	final static int DO_MANAGE_CTN = 3524;
	final static int DO_REM_WRITE_OFF	= 3525; // Remove BL items written-off (actual residue)
	final static int DO_STORE_TO_VALIDATED = 3526; // store to validated status
	/**
	 * GET_USR_AUTHORIZED_CUOS is an int request code, while USR_AUTHORIZED_CUOS and USR_CUO are
	 * texts, so despite the similar names one cannot be passed where the other is expected.
	 */
	final static int GET_USR_AUTHORIZED_CUOS = 3527; //get user authorized custom offices
	final static int DO_GETSAD = 3528;	//Get SAD reference from a Kernel
	final static int DEC_NEW = 3529; //check bol and prvdoc before SAD creation
	final static int CHK_PRVDOC_3 = 3550;

	
	// XML Import operations
	final static int IMP_XML	= 4024;	
	/**
	 * Each XML operation id is followed by its display name; import uses 4024–4025 and export uses
	 * 4034–4036.
	 */
	final static String IMP_XML_NAM = "Import from ASYCUDA XML file";
	final static int IMP_XML_FUL	= 4025;	
	/**
	 * The kernel import and export pairs, 4025 and 4036, follow the same id-then-name pattern as
	 * the plain file operations.
	 */
	final static String IMP_XML_FUL_NAM = "Kernel import from XML file";
	// XML Export operations
	final static int EXP_XML	= 4034;	
	final static String EXP_XML_NAM = "Export to ASYCUDA XML file";	
	final static int EXP_XML_CLB	= 4035;	
	final static String EXP_XML_CLB_NAM = "Export to clipboard in ASYCUDA XML format";	
	final static int EXP_XML_FUL	= 4036;	
	final static String EXP_XML_FUL_NAM = "Kernel export to XML file";
	
	/**
	 * This key is a String among int codes, so it is matched by text with equals and cannot be
	 * used as an int case label.
	 */
	final static String DO_MANIFEST_UPDATE = "DO_MANIFEST_UPDATE"; // update manifest when bill of lading is added or
																   // deleted at a port
	
	final static int CHK_BOLNATURE = 6579;	//Check BOL nature
	/**
	 * The kernel send codes 6579–6586 are consecutive. Preparing and sending are separate codes,
	 * for example 6583 to prepare and 6582 to send a new B/L.
	 */
	final static int PREP_PORT_UPDATE_BOL = 6580; //Prepare send update bill of lading to kernel 
	final static int DO_PORT_UPDATE_BOL = 6581;	//Send update bill of lading to kernel 
	final static int DO_PORT_SEND_NEW_BOL = 6582; //Send new bill of lading to kernel
	final static int PREP_PORT_SEND_NEW_BOL = 6583;	//Prepare send new bill of lading to kernel
	final static int PREP_SEND_DEL_BL = 6584; //Prepare send delete bill of lading to kernel 
	
	final static int SR_CHK_ADD_BL_REG_MAN  = 6585;		//Check if the B/L can be added to reg. manifest
	final static int DO_CLOSE_AMEND_DOC = 6586; //Close the amended document
	
	// Other keys
	final static String UN_CTY_TAB = "UN_CTY_TAB";
	/**
	 * CTY_COD and CTY_DSC name fields within UN_CTY_TAB. Each cache table name is followed by its
	 * load code, and these run from 1025 for the country table up to 1037 for IND.
	 */
	final static String CTY_COD = "CTY_COD";
	final static String CTY_DSC = "CTY_DSC";
	final static String CTY_TAB_EVENT = "CTY_TAB_EVENT";	// Event associated with changes to UN_CTY_TAB
	final static int CTY_LOAD	= 1025;	// load
	
	final static String UN_MOT_TAB = "UN_MOT_TAB";
	final static int MOT_LOAD	= 1026;

	final static String UN_CUO_TAB = "UN_CUO_TAB";
	final static int CUO_LOAD	= 1027;

	final static String UN_TRD_TAB = "UN_TRD_TAB";
	/**
	 * UN_TRD_TAB has three field keys, TRD_COD, TRD_DSC and TRD_GRP, and load code 1028.
	 */
	final static String TRD_COD = "TRD_COD";
	final static String TRD_DSC = "TRD_DSC";
	final static String TRD_GRP = "TRD_GRP";
	final static int TRD_LOAD	= 1028;

	final static String UN_LOC_TAB = "UN_LOC_TAB";	//Container location
	/**
	 * Load codes rise by one per table in declaration order: 1029 for location, 1030 for package,
	 * 1031 for SHD and 1032 for seal.
	 */
	final static int LOC_LOAD	= 1029;

	final static String UN_PKG_TAB = "UN_PKG_TAB";
	final static int PKG_LOAD	= 1030;

	final static String UN_SHD_TAB = "UN_SHD_TAB";
	final static String SHD_COD = "SHD_COD";
	final static String SHD_NAM = "SHD_NAM";
	final static int SHD_LOAD	= 1031;

	final static String UN_SEA_TAB = "UN_SEA_TAB";	//Seal table
	final static String SEA_COD = "SEA_COD";
	final static String SEA_DSC = "SEA_DSC";
	final static int SEA_LOAD	= 1032;

	final static String UN_CUR_TAB = "UN_CUR_TAB";
	final static int CUR_LOAD	= 1033;

	final static String UN_CAR_TAB = "UN_CAR_TAB";
	final static String CAR_COD = "CAR_COD";														
	final static String CAR_NAM = "CAR_NAM";													
	/**
	 * CAR_TAB_EVENT and CTY_TAB_EVENT sit beside their tables, while the other table events are
	 * grouped below; every one follows the table stem plus '_TAB_EVENT'.
	 */
	final static String CAR_TAB_EVENT = "CAR_TAB_EVENT";	
	final static int CAR_LOAD	= 1034;

	final static String UN_NAT_TAB = "UN_NAT_TAB";		
	final static int NAT_LOAD	= 1035;

	final static String UN_CTN_TAB = "UN_CTN_TAB";		
	final static int CTN_LOAD	= 1036;

	final static String UN_IND_TAB = "UN_IND_TAB";
	/**
	 * IND_LOAD, 1037, is the highest load code; no load constant takes a value above it.
	 */
	final static int IND_LOAD	= 1037;

// Notification of changes to DB cache tables; used for navigation tree

	final static String TRD_TAB_EVENT = "TRD_TAB_EVENT";
	/**
	 * Each event name holds its own identifier as text, for example SHD_TAB_EVENT is
	 * 'SHD_TAB_EVENT', so a received event name can be matched against these constants with
	 * equals.
	 */
	final static String SHD_TAB_EVENT = "SHD_TAB_EVENT";
	final static String SEA_TAB_EVENT = "SEA_TAB_EVENT";
	final static String PKG_TAB_EVENT = "PKG_TAB_EVENT";
	final static String NAT_TAB_EVENT = "NAT_TAB_EVENT";
	final static String CTN_TAB_EVENT = "CTN_TAB_EVENT";
	final static String MOT_TAB_EVENT = "MOT_TAB_EVENT";
	final static String LOC_TAB_EVENT = "LOC_TAB_EVENT";
	final static String IND_TAB_EVENT = "IND_TAB_EVENT";
	final static String CUO_TAB_EVENT = "CUO_TAB_EVENT";
	/**
	 * With CUR_TAB_EVENT, each of the thirteen UN_*_TAB tables in this interface has exactly one
	 * matching event constant.
	 */
	final static String CUR_TAB_EVENT = "CUR_TAB_EVENT";	
	
	// Local Keywords
	final static String INSTANCE_ID	= "INSTANCE_ID";
	/**
	 * Each local keyword holds its own name as text, for example ABA is 'ABA', and this holds for
	 * every key from INSTANCE_ID down to BAR, so a constant and the key string it names are always
	 * equal.
	 */
	final static String ABA	= "ABA";			
	final static String ADD	= "ADD";		
	final static String ARR	= "ARR";		
	final static String BLC	= "BLC";		
	final static String BOL	= "BOL";		
	final static String CAR	= "CAR";		
	final static String CBM	= "CBM";		
	final static String CNA	= "CNA";		
	final static String COD	= "COD";		
	final static String CON	= "CON";		
	final static String CTN	= "CTN";		
	final static String CUO	= "CUO";		
	final static String CUR	= "CUR";		
	final static String CUS	= "CUS";		
	final static String DAT	= "DAT";
	final static String BEG	= "BEG";
	final static String END	= "END";
	final static String DEP	= "DEP";		
	final static String DES	= "DES";		
	final static String DIS	= "DIS";		
	final static String DPD	= "DPD";		
	final static String DSC	= "DSC";		
	final static String DSD	= "DSD";		
	final static String EWG	= "EWG";		
	final static String GWG	= "GWG";		
	final static String EXP	= "EXP";		
	final static String FRG	= "FRG";		
	final static String GDS	= "GDS";		
	final static String GEN	= "GEN";		
	final static String GRS	= "GRS";		
	final static String IDE	= "IDE";		
	final static String IN1	= "IN1";		
	final static String IN2	= "IN2";		
	final static String IND	= "IND";		
	final static String INF	= "INF";		
	final static String INS	= "INS";		
	final static String LIN	= "LIN";		
	final static String LOC	= "LOC";		
	final static String LOD	= "LOD";		
	final static String MK1	= "MK1";		
	final static String MK2	= "MK2";		
	final static String MOT	= "MOT";		
	final static String MRK	= "MRK";		
	final static String NAM	= "NAM";		
	final static String NAT	= "NAT";		
	final static String NBR	= "NBR";		
	final static String NOT	= "NOT";		
	final static String OPE	= "OPE";		
	final static String ONW	= "ONW";		
	final static String PKA	= "PKA";		
	final static String PCK	= "PCK";		
	final static String PRV	= "PRV";		
	final static String REF	= "REF";		
	final static String REG	= "REG";		
	final static String SEA	= "SEA";		
	final static String SLI	= "SLI";		
	final static String STA	= "STA";		
	final static String SUB	= "SUB";		
	final static String TIM	= "TIM";		
	final static String TMP	= "TMP";		
	final static String TPT	= "TPT";		
	final static String TRS	= "TRS";		
	final static String TSH	= "TSH";		
	final static String TYD	= "TYD";		
	final static String TYP	= "TYP";		
	final static String UCR	= "UCR";		
	final static String UNL	= "UNL";		
	final static String VAL	= "VAL";		
	final static String VOY	= "VOY";		
	final static String WGA	= "WGA";		
	final static String YEA	= "YEA";
	final static String USR = "USR";		//User-allowed offices (selectivity)
	final static String PRP = "PRP";
	final static String CRR = "CRR"; 
	final static String UPT = "UPT";
	final static String FLG = "FLG";
	final static String IDT	= "IDT";
	final static String FUL	= "FUL";
	final static String PTY	= "PTY";
	final static String WDE	= "WDE";
	final static String TMZ	= "TMZ";
	final static String MIN	= "MIN";
	final static String MAX	= "MAX";
	final static String HUM	= "HUM";
	final static String DAN	= "DAN";
	final static String SPL	= "SPL";
	final static String ITM	= "ITM";
	final static String SLN	= "SLN";
	final static String SHI	= "SHI";		//Shipment
	final static String TON	= "TON";		//Movement (type)
	final static String LDS	= "LDS";
	final static String DEC	= "DEC";
	final static String SER	= "SER";
	final static String SAD	= "SAD";
	final static String PRC	= "PRC";
	final static String FLW	= "FLW";
	final static String RES	= "RES";
	final static String LNG	= "LNG";
	final static String BAR	= "BAR";
	
	/**
	 * These keys hold lower-case words or descriptive phrases rather than codes, so they break the
	 * self-named pattern of the keywords above.
	 */
	final static String CARRIER = "carrier";
	final static String OFFICE = "office";
	final static String CUO_PRP_FLG= "Custom office property flag";
	final static String CRR_PRP_FLG = "Carrier property flag";
	
	/**
	 * USR_CUO holds exactly the same text as USR_AUTHORIZED_CUOS near the top, so the two are
	 * interchangeable in any equals check.
	 */
	final static String USR_CUO = "User authorized customs offices";	//Selectivity
	final static String USR_CRR = "User Carrier";	//Selectivity
	final static String HSE	= "HSE";		//House bills of lading
 
	
  	// Selectable master data types
    public final static String MST_0 = "MST";
    /**
     * MST_0 is 'MST', and MST_1 and MST_2 add a space and a three-letter suffix, so a startsWith
     * test on 'MST' matches all three, though not MST_4, declared further down as 'GROUPAGE'.
     */
    public final static String MST_1 = "MST UDG";
    public final static String MST_2 = "MST DEG";

	//B/L type
  	final static String BOL_NAT_24 = "24";		//24 = Local house
	/**
	 * B/L nature codes are kept as two-digit strings, so they are compared with equals; '24' does
	 * not equal ' 24', and it does not equal the int 24 either.
	 */
	final static String BOL_NAT_28 = "28";

// History table constant
    final static String HIS = "HIS";
	
    /**
     * Groupage has a full set of OI_, OA_, OP_ and OC_ constants, the three texts all 'Groupage',
     * with id 289 placed between the main run and 296. MST_4's 'GROUPAGE' differs from them in
     * case.
     */
    final static int OI_GROUPAGE = 289;
	final static String OA_GROUPAGE = "Groupage";
	final static String OP_GROUPAGE = "Groupage";						// Not to be used
	final static String OC_GROUPAGE = "Groupage";	
	  	
  	// Selectable master data types
    public final static String MST_4 = "GROUPAGE";
    
// Attributes for bol list
    final static Color COLOR_STORED = C_Gen.COLOR_STORED;	
    /**
     * Colours come from C_Gen. Since Color is not a compile-time constant type, these fields are
     * read from C_Gen when this interface is initialized rather than copied into referencing
     * classes.
     */
    final static Color COLOR_STORED_SELECTED = C_Gen.COLOR_STORED_SELECTED;
    final static Color COLOR_VALIDATED = C_Gen.COLOR_REGISTERED;
    final static Color COLOR_VALIDATED_SELECTED = C_Gen.COLOR_REGISTERED_SELECTED;
    /**
     * Degrouped B/Ls reuse the registered colours also assigned to validated B/Ls, so the two
     * statuses cannot be told apart by colour alone.
     */
    final static Color COLOR_DEGROUPED = C_Gen.COLOR_REGISTERED;
    final static Color COLOR_DEGROUPED_SELECTED = C_Gen.COLOR_REGISTERED_SELECTED;
    final static Color COLOR_WRITTEN_OFF = C_Gen.COLOR_WRITTEN_OFF;
    final static Color COLOR_WRITTEN_OFF_SELECTED = C_Gen.COLOR_WRITTEN_OFF_SELECTED;
	/**
	 * This pair is declared with the selected colour first, unlike the others; the order has no
	 * effect, since each field is set independently.
	 */
	final static Color COLOR_PAR_WRITTEN_OFF_SELECTED = C_Gen.COLOR_PAR_WRITTEN_OFF_SELECTED;
	final static Color COLOR_PAR_WRITTEN_OFF = C_Gen.COLOR_PAR_WRITTEN_OFF;
	
	/**
	 * Messages are reached only by array position, from 0 to genErrorFromServer.length - 1, with
	 * any other index throwing ArrayIndexOutOfBoundsException. Inserting, removing or reordering
	 * any entry, the blank ones included, shifts every later index. Some texts occur more than
	 * once, such as 'Declaration must be paid by credit' and 'Bill of lading already written off',
	 * so a text cannot be mapped back to a single index, and indexOf-style lookups find only the
	 * first.
	 */
	final static String [] genErrorFromServer
		= {"Declaration inexistent",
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
			"Declarant and declaration incompatible",
			"Bill of lading already re-routed",
			"TARIC error, please do a local check"
			
			
			
	};
	
	//Window size
	final static int heightPage = 600;
	/**
	 * With heightPage above, this gives an 1100 by 600 size, wider than tall.
	 */
	final static int widthPage = 1100;

	/**
	 * BLK follows the self-named pattern of the local keywords, though it is declared apart from
	 * them.
	 */
	final static String BLK     = "BLK";
	
	/**
	 * 'Validate Split' and 'Split BL' differ from the plain 'Split' of OC_ECLATEMENT, so an equals
	 * check on one never matches the other; their ids are 10178 and 10183.
	 */
	final static String OC_VALIDATE_SPLIT = "Validate Split";
	final static String OP_VALIDATE_SPLIT = "Validate Split";					 
	final static String OC_SPLIT_BOL = "Split BL";
	final static String OP_SPLIT_BOL = "Split BL";					 
	final static String OA_VALIDATE_SPLIT = "Validate Split";

	/**
	 * OA_WRITEOFF_LINE and OC_WRITEOFF_LINE share 'Discharge Line', while the OP_ texts put
	 * 'Partial', 'Total', 'Partially' or 'Totally' in front. The matching ids run from 10179 to
	 * 10182 in the same order.
	 */
	final static String OA_WRITEOFF_LINE = "Discharge Line";
	final static String OC_WRITEOFF_LINE = "Discharge Line";
	final static String OP_WRITEOFF_LINE = "Partial Discharge Line";
	final static String OP_TOT_WRITEOFF_LINE = "Total Discharge Line";
	final static String OP_PAR_UNDISCHARGE_LINE = "Partially un-discharge Line";
	final static String OP_TOT_UNDISCHARGE_LINE = "Totally un-discharge Line";
	
	// Operation Ids
	final static int OI_VALIDATE_SPLIT = 10178;	
	final static int OI_WRITEOFF_LINE = 10179;	
	final static int OI_TOT_WRITEOFF_LINE = 10180;	
	final static int OI_PAR_UNDISCHARGE_LINE = 10181;	
	final static int OI_TOT_UNDISCHARGE_LINE = 10182;
	final static int OI_SPLIT_BOL = 10183;
	/**
	 * 10185 and 10186 close the 10177 group; their OP_ texts, 'Delete BL from reg. manifest' and
	 * 'Delete Stored', are declared among the parameters near the top.
	 */
	final static int OI_DEL_BL_REG_MAN  = 10185;	
	final static int OI_DELETE_STORED = 10186;	
	
	
	/**
	 * DO_REM_WRITE_OFF_LINE (5025) carries the same trailing description as DO_REM_WRITE_OFF
	 * (3525), but the values differ, so each stays a distinct case.
	 */
	final static int DO_REM_WRITE_OFF_LINE = 5025;	// Remove BL items written-off (actual residue)

	/**
	 * More self-named keys; AM is two letters, while the others are three.
	 */
	final static String MOD = "MOD";
	final static String ABI	= "ABI";
	final static String YER = "YER";
	final static String AM = "AM";
	final static String AGT	= "AGT";
	/**
	 * The amend access and close codes, 6024 and 6025, sit below the 6579–6586 kernel send block
	 * and clear of it.
	 */
	final static int SR_AMEND_BOL_ACCESS = 6024;	
	final static int SR_AMEND_BOL_CLOSE = 6025;	// Close & complete bill of lading
	/**
	 * DOC, like the keys above it, holds its own name as text.
	 */
	final static String DOC = "DOC";

}
