/*
 * Constants for the day book report: string keys naming data sets and fields, state and operation
 * names, history table keys, and integer identifiers for operations, events, actions and database
 * operations. D_DateToDate, F_DateToDate and the two rules implement this interface to use the
 * names unqualified.
 */
package un.asyman.printouts.dateTodate;

/**
 * C_DateToDate
 */
public interface C_DateToDate {
    /**
     * Each key is a plain string equal to its own name. Several of them (CUO, COD, WDE, DAT, REF,
     * VOY) hold the same values as those in C_PrintingMst.
     */
    final public String INSTANCE_ID = "INSTANCE_ID";
    final public String CRITERIA = "CRITERIA";
    final public String DATAS = "DATAS";

    final public String CRITER = "CRITER";

    /**
     * Of this group, WDE and TMZ are used as top-level fields of D_DateToDate.
     */
    final public String SER = "SER";
    final public String ITM = "ITM";
    final public String PTY = "PTY";
    final public String YER = "YER";
    final public String TMZ = "TMZ";
    final public String WDE = "WDE";

    final public String CUO = "CUO";
    final public String COD = "COD";
    final public String CON = "CON";
    final public String NAM = "NAM";

    final public String DAT = "DAT";

    final public String PRT = "PRT";
    final public String FIL = "FIL";
    final public String HGH = "HGH";
    final public String LOW = "LOW";
    final public String DEL = "DEL";
    final public String PRI = "PRI";
    final public String PGE = "PGE";

    final public String TIM = "TIM";
    final public String OPT = "OPT";
    final public String DES = "DES";

    final public String NBR = "NBR";
    final public String REG = "REG";
    final public String ASS = "ASS";
    final public String POS = "POS";
    final public String CDB = "CDB";
    final public String DOO = "DOO";
    final public String DOC = "DOC";

    final public String MTH = "MTH";
    final public String YEA = "YEA";
    final public String IDE = "IDE";
    final public String TYP = "TYP";
    final public String SAD = "SAD";
    final public String PRC = "PRC";
    final public String DEC = "DEC";
    final public String FIN = "FIN";
    final public String EXP = "EXP";
    final public String CMP = "CMP";
    final public String AMT = "AMT";
    final public String MPN = "MPN";
    final public String DTY = "DTY";
    final public String REF = "REF";

    final public String AST = "AST";
    final public String PST = "PST";
    final public String LNG = "LNG";

    /**
     * BEG and END are the date fields inside the DAT segment that bound the report period.
     */
    final public String BEG = "BEG";
    final public String END = "END";

    final public String GEN = "GEN";

    final public String CAR = "CAR";
    final public String TOT = "TOT";
    final public String ARR = "ARR";

    final public String BOL = "BOL";
    final public String PCK = "PCK";
    final public String CTN = "CTN";
    final public String GRS = "GRS";

    /**
     * STO is the flag in the NBR segment that R_CheckBoxGroup groups with REF and VOY.
     */
    final public String VOY = "VOY";
    final public String STO = "STO";

    //--------------------------------------------
    //  *** states ***
    //--------------------------------------------

    public final String ST_REQUESTED = "Requested";
    /**
     * ST_REQUESTED, just above, is the state for which F_DateToDate sets row colours.
     */
    public final String ST_GENERATED = "Generated";
    public final String ST_REGISTERED = "Registered";
    public final String ST_ASSESSED = "Assessed";
    public final String ST_STORED = "Stored";

    //--------------------------------------------
    //  *** Operation Keys ***
    //--------------------------------------------

    public final String OC_NEW = "New";
    public final String OP_DESIGN = "Design";
    public final String OP_VIEW = "View";

    public final String OA_CREATE = "Report";

    public final String OP_REQUEST = "Request Report";
    public final String OP_GENERATE = "Generate Report";

    //--------------------------------------------
    //  *** Operation Identifiers ***
    //--------------------------------------------

    public final int OI_REQUEST = 0x0101;
    /**
     * OI_REQUEST above has the same value, 0x0101, as OI_REPORT in C_PrintingMst. The two live in
     * separate interfaces, so they do not clash in these classes.
     */
    public final int OI_GENERATE = 0x0102;
    public final int SR_OFFSET = 1000;

    //--------------------------------------------
    //  *** Histories : Events ***
    //--------------------------------------------

    // History Tables
    public final String UN_CUO_TAB = "UN_CUO_TAB";

    // History Events
    public final String CUO_TAB_EVENT = "CUO_TAB_EVENT";

    // History Contents
    public final String CUO_COD = "CUO_COD";
    /**
     * CUO_COD and CUO_NAM hold the same strings that D_PrintingMst passes literally as history
     * column names to its KR_HTConnector.
     */
    public final String CUO_NAM = "CUO_NAM";

    //--------------------------------------------
    //  *** Event Identifiers ***
    //--------------------------------------------
    public final int CUO_LOAD = 0x0465;
    public final int REC_DAT = 0x0466;
    public final int REC_TMZ = 0x0467;

    //--------------------------------------------
    //  *** Action Identifiers ***
    //--------------------------------------------

    public final int ACT_REPORT = 1042;

    //--------------------------------------------
    //  *** Database Operation Identifiers ***
    //--------------------------------------------
    public final int LOAD_DPP = 2042;
    /**
     * DO_REPORT here is 2044, while C_PrintingMst.DO_REPORT is 3026. A class implementing both
     * interfaces would have to qualify the name, or the reference is ambiguous.
     */
    public final int DO_REPORT = 2044;
    public final int PREP_REPORT = 2045;
    public final int LAUNCH_REPORT = 2046;

}   // C_DateToDate
