/*
 * Holds the shared constants of the amendment code in an interface, so implementing classes such
 * as DS_AmendBol use them unqualified. They fall into OP_ operation names, ST_ statuses, OC_
 * strings, OI_ internal operation ids, numeric ids in the 1025 to 1038 and 1125 to 1127 ranges,
 * short keys used as data-model entry names, table names with matching event names, and a table of
 * amendment type labels. Interface fields are implicitly public, static and final, so none of them
 * can be reassigned.
 */
package un.asyman.amend;

public interface C_Amend {
	
	/**
	 * The values differ in case and punctuation, for example Design and RE-SUBMIT, so
	 * String.equals matches only these exact spellings.
	 */
	final static String OP_DESIGN 			= "Design";
	final static String OP_CREATE 			= "CREATE";
	final static String OP_DELETE 			= "DELETE";
	final static String OP_UPDATE 			= "UPDATE";	
	final static String OP_VIEW 			= "VIEW";
	final static String OP_APPROVE 			= "APPROVE";
	final static String OP_STORE 			= "STORE";
	final static String OP_REJECT 			= "REJECT";    
	final static String OP_FIND_STORED      = "FIND_STORED";
	final static String OP_FIND_APPROVED    = "FIND_APPROVED";
	final static String OP_RESUBMIT			= "RE-SUBMIT";
	
	final static String OP_FIND_SUBMITTED	= "FIND_SUBMITTED";
	final static String OP_FIND_REJECTED    = "FIND_REJECTED";
	final static String OP_SUBMIT			= "SUBMIT";
	
	final static String OP_CLOSE			= "CLOSE";
	final static String OP_FIND_CLOSED      = "FIND_CLOSED";
	
	final static String OP_CANCEL			= "CANCEL";
	final static String OP_FIND_CANCELLED	= "FIND_CANCELLED";
	
		
	final static String ST_STORED    		   	= "STORED";
	final static String ST_APPROVED   			= "APPROVED";
	final static String ST_REJECTED    			= "REJECTED";
	final static String ST_SUBMITTED    		= "SUBMITTED";
	/**
	 * ST_NULL is null, so ST_NULL.equals(...) throws a NullPointerException. Compare with ==, with
	 * Objects.equals, or by calling equals on a non-null status.
	 */
	final static String ST_NULL    				= null;
	final static String ST_VALIDATED  			= "Validated";
	final static String ST_CLOSED    			= "CLOSED";
	final static String ST_DEGROUPED    		= "Degrouped";
	
	final static String ST_TOT_WRITTEN_OFF    	= "Totally Written off";
	final static String ST_PAR_WRITTEN_OFF    	= "Partially Written off";
	final static String ST_REGISTERED    	 	= "Registered";
	final static String ST_CANCELLED			= "CANCELLED";
	
	/*****AMEND BOL STATES********/
	
	final static String OC_STORE			= "OC_STORE";
	final static String OC_RESUBMIT			= "OC_RESUBMIT";
	final static String OC_UPDATE			= "OC_UPDATE";
	final static String OC_APPROVE			= "OC_APPROVE";
	final static String OC_DELETE			= "OC_DELETE";
	final static String OC_REJECT			= "OC_REJECT";
	final static String OC_SUBMIT			= "OC_SUBMIT";
	
	final static String OC_SYSTEM_MODIFY	= "OC_SYSTEM_MODIFY";
	
		
	//INTERNAL OPERATIONS ID
	final static int    OI_CREATE           	= 1	;
	/**
	 * The first four ids are 1 to 4 but are not declared in order: CREATE is 1, VIEW 2, UPDATE 3
	 * and DELETE 4. The remaining ids run without gaps from 257 (STORE) to 270 (SYSTEM_MODIFY), so
	 * a value of 271 or more stays clear of them.
	 */
	final static int    OI_DELETE           	= 4	;
	final static int    OI_UPDATE           	= 3	;
	final static int    OI_VIEW             	= 2	;	
	final static int    OI_STORE           	 	= 257;
	final static int    OI_APPROVE          	= 258;
	final static int    OI_REJECT           	= 259;
	final static int    OI_FIND_APPROVED		= 260;
	final static int    OI_FIND_STORED			= 261;
	final static int    OI_SUBMIT				= 262;
	final static int    OI_FIND_SUBMITTED		= 263;
	final static int    OI_FIND_REJECTED		= 264;
	final static int	OI_RESUBMIT				= 265;
	final static int	OI_CLOSE				= 266;
	final static int	OI_FIND_CLOSED			= 267;
	final static int	OI_CANCEL				= 268;
	final static int	OI_FIND_CANCELLED		= 269;
	
	/**
	 * Nothing here ties an OI_ id to its OP_ name. OI_SYSTEM_MODIFY matches by name with
	 * OP_SYSTEM_MODIFY, declared below.
	 */
	final static int    OI_SYSTEM_MODIFY		= 270;
	
	
		
	// Amend BOL doc
	final static String OP_SYSTEM_MODIFY		= "System Modify Data";
	/**
	 * These ids form two blocks, 1025 to 1038 and 1125 to 1127. No value repeats between the
	 * blocks or with the OI_ ids.
	 */
	final static int 	CHK_CMP					= 1125;
	final static int	SR_OFFSET				= 1126;
	final static int	DO_CLOSE_AMEND_DOC      = 1127;
	final static int	ME_ITM_NEW				= 1025;
	final static int	ME_ITM_DEL				= 1026;
	final static int	ME_ITM_RETRIEVE			= 1027;
	final static int	ME_ITM_CLEAR			= 1028;
	final static int    HTE_CUO_TAB				= 1029;
	final static int    SR_GET_USER_PROPERTIES	= 1030;
	final static int	SR_GET_MANIFEST			= 1031;
	final static int	SR_GET_BOL				= 1032;
	final static int    SR_AFTER_SUBMIT			= 1033;
	final static int	SR_GET_EXIST			= 1034;
	final static int	SR_GET_AMD_BOL_EXIST		= 1035;
	final static int    SR_AFTER_APPROVE		= 1036;
	final static int    HTE_CUR_TAB				= 1037;
	final static int    HTE_PKG_TAB				= 1038;
		
	final static String AM_INSTANCE_ID			= "AM_INSTANCE_ID";
	
	/**
	 * These short keys name data-model entries. DS_AmendBol adds REF, MRK, CND, PCK_TYP and others
	 * from here, and one key, such as COD, can name entries in several segments.
	 */
	final static String AM						= "AM";
	final static String CUO						= "CUO";
	final static String NBR						= "NBR";		
	final static String YER						= "YER";		
	final static String DAT						= "DAT";
	
	final static String  BEG					= "BEG";
	final static String	 END					= "END";
	final static String  DEP_DAT				= "DEP_DAT";
	final static String	 VOY					= "VOY";
	final static String  TYP					= "TYP";
	final static String  TYP_DSC				= "TYP_DSC";
	final static String  AGT_USR				= "AGT_USR";
	final static String  STA					= "STA";
	final static String  USR					= "USR";
	final static String  REF					= "REF";
	final static String  REC_CUO				= "REC_CUO";
	final static String  REC_NBR				= "REC_NBR";		
	final static String  AB						= "AB";		
	final static String  REC_DAT				= "REC_DAT";
	final static String  REC_AMT				= "REC_AMT";	
	final static String  OFF					= "OFF";
	final static String  OFF_DAT				= "OFF_DAT";	
	final static String  AGT					= "AGT";
	final static String  AGT_DAT				= "AGT_DAT";
	final static String  APP_DAT				= "APP_DAT";
	final static String  PCK_NBR				= "PCK_NBR";
	final static String  PCK_TYP				= "PCK_TYP";
	final static String  MRK					= "MRK";
	final static String  EXP					= "EXP";
	final static String  CON					= "CON";
	final static String  ADD					= "ADD";
	final static String  NAM					= "NAM";
	final static String  BOL					= "BOL";
	final static String  TMP					= "TMP";
	final static String  ABI					= "ABI";
	final static String  CHG					= "CHG";
	final static String  UPD					= "UPD";
	final static String  CND					= "CND";
	
	
	
	/**
	 * Each table name has an _EVENT twin and a numeric HTE_ id: HTE_CUO_TAB is 1029, HTE_CUR_TAB
	 * 1037 and HTE_PKG_TAB 1038.
	 */
	final static String UN_CUO_TAB				= "UN_CUO_TAB";
	final static String UN_CUO_TAB_EVENT		= "UN_CUO_TAB_EVENT";

	final static String UN_CUR_TAB				= "UN_CUR_TAB";
	final static String UN_CUR_TAB_EVENT		= "UN_CUR_TAB_EVENT";
	
	final static String UN_PKG_TAB				= "UN_PKG_TAB";
	final static String UN_PKG_TAB_EVENT		= "UN_PKG_TAB_EVENT";
	
	
	final static String HASHMAP					= "HASHMAP"; 

	final static String WDE						= "WDE";

	final static String IDE						= "IDE";
	final static String REG						= "REG";
	final static String COD						= "COD";
	final static String GEN						= "GEN";
	final static String YEA						= "YEA";
	final static String MOD						= "MOD";

	final static String RSN						= "RSN";
	final static String CAR						= "CAR";
	final static String ERR						= "ERR";
	final static String INF						= "INF";

	final static String GRS                  	= "GRS";
	final static String CBM                 	= "CBM";
	final static String TRM                  	= "TRM";
	final static String FRG_AMT					= "FRG_AMT"; //freight amount
	final static String FRG_CUR					= "FRG_CUR"; //freight currency
	
	
	
	
	
	
	
	/**
	 * Index 0 holds an empty string, so labels start at index 1: amend_types[1] is Add Bol and
	 * amend_types[5] is Company. Any index outside 0 to 5 throws ArrayIndexOutOfBoundsException.
	 */
	static final String[] amend_types= {
		"","Add Bol","Excess","Shortage","Del Bol","Company"
	};
	
	
	

		
		
}
