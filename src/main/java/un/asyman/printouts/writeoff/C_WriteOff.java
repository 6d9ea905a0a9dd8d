/*
 * Collects the string keys and numeric codes for the write-off printout, which the implementing
 * classes use unqualified. D_WriteOff and F_WriteOff build and look up the same fields with these
 * keys. R_CheckBoxGroup and R_Init_Document reach fields through them at run time. A key's text is
 * therefore what links the data model, the finder and the rules.
 */
package un.asyman.printouts.writeoff;

public interface C_WriteOff {
	/**
	 * Every key from here down to MAN holds exactly its own name as text. A constant renamed
	 * without its value, or a value changed without the name, breaks the match between the model,
	 * the finder and the rules that use it.
	 */
	public static final String INSTANCE_ID="INSTANCE_ID";
	public static final String CRITERIA="CRITERIA";
	public static final String DATAS="DATAS";

	public static final String CRITER="CRITER";
	public static final String SER="SER";
	public static final String ITM="ITM";
	public static final String PTY="PTY";
	public static final String YER="YER";
	public static final String TMZ="TMZ";
	public static final String WDE="WDE";
	public static final String CUO="CUO";
	public static final String COD="COD";
	public static final String CON="CON";
	public static final String NAM="NAM";
	public static final String DAT="DAT";
	public static final String PRT="PRT";
	public static final String FIL="FIL";
	public static final String HGH="HGH";
	public static final String LOW="LOW";
	public static final String DEL="DEL";
	public static final String PRI="PRI";
	public static final String PGE="PGE";
	public static final String TIM="TIM";
	public static final String OPT="OPT";
	public static final String DES="DES";
	public static final String NBR="NBR";
	public static final String REG="REG";
	public static final String ASS="ASS";
	public static final String POS="POS";
	public static final String CDB="CDB";
	public static final String DOO="DOO";
	public static final String DOC="DOC";
	public static final String MTH="MTH";
	public static final String YEA="YEA";
	public static final String IDE="IDE";
	public static final String TYP="TYP";
	public static final String SAD="SAD";
	public static final String PRC="PRC";
	public static final String DEC="DEC";
	public static final String FIN="FIN";
	public static final String EXP="EXP";
	public static final String CMP="CMP";
	public static final String AMT="AMT";
	public static final String MPN="MPN";
	public static final String DTY="DTY";
	public static final String REF="REF";
	public static final String AST="AST";
	public static final String PST="PST";
	public static final String LNG="LNG";  
	public static final String BEG="BEG";
	public static final String END="END";
	public static final String GEN="GEN";  
	public static final String CAR="CAR";    
	public static final String TOT="TOT";
	public static final String ARR="ARR"; 
	public static final String BOL="BOL";
	public static final String PCK="PCK";
	public static final String CTN="CTN";
	public static final String GRS="GRS"; 
	public static final String VOY="VOY";
	public static final String STA="STA";     
	public static final String WRT="WRT"; 
	public static final String NWR="NWR";
	public static final String MAN="MAN";



	/**
	 * Status labels are plain display text, unlike the keys above; F_WriteOff sets result row
	 * colours for ST_REQUESTED.
	 */
	public static final String ST_REQUESTED="Requested";
	public static final String ST_GENERATED="Generated";
	public static final String ST_REGISTERED="Registered";
	public static final String ST_ASSESSED="Assessed";
	public static final String ST_STORED="Stored";
	
	/**
	 * Operation labels whose texts differ from their constant names, so they are matched by value,
	 * not by name.
	 */
	public static final String OC_NEW="New";
	public static final String OP_DESIGN="Design";
	public static final String OP_VIEW="View";
	public static final String OA_CREATE="Report";
	public static final String OP_REQUEST="Request Report";
	public static final String OP_GENERATE="Generate Report";	
	/**
	 * All int codes in this interface are pairwise distinct, so each value stands for exactly one
	 * constant.
	 */
	public static final int OI_REQUEST=257;
	public static final int OI_GENERATE=258;  
	public static final int SR_OFFSET=1000;


	/**
	 * D_WriteOff passes UN_CUO_TAB and CUO_TAB_EVENT together to define_Ht, and UN_CUO_TAB alone
	 * to the KR_HTSetDate rule on WDE. Both places name the same table through this one constant.
	 */
	public static final String UN_CUO_TAB="UN_CUO_TAB";
	public static final String CUO_TAB_EVENT="CUO_TAB_EVENT";
	
	public static final String CUO_COD="CUO_COD";
	public static final String CUO_NAM="CUO_NAM";

	/**
	 * The same int values appear in C_WriteOffStatus as a separate copy, so a change here does not
	 * reach that package.
	 */
	public static final int CUO_LOAD=1125;
	public static final int REC_DAT=1126;
	public static final int REC_TMZ=1127;
    	public static final int ACT_REPORT=1042;
	public static final int LOAD_DPP=2042;
	public static final int DO_REPORT=2044;
	public static final int PREP_REPORT=2045;  
	public static final int LAUNCH_REPORT=2046;  
}
