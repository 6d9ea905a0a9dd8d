/*
 * Shared constants for the flags screen: operation ids, event codes, the client property keys that
 * hold the manifest flags, and the field names of the flag segments. D_Flag and R_Init_Document
 * read these keys through getClientProperty and fill data sets named by the entity codes.
 */
package un.asyman.flag;

public interface C_Flag {

// OPERATIONS

public static final String OP_MODIFY = "Modify";

// OPERATION IDS

public static final int OI_MODIFY = 257;

// TRANSACTION EVENTS
public static final int MEN_SAV_FIL      = 1034;

// EVENTS
public static final int GET_FIL_FLG         = 1124;
/**
 * SAV_FIL and DO_CLOSE are not referenced by the shown flag classes.
 */
public static final int SAV_FIL = 1125;
public static final int DO_CLOSE = 1126;

// MANIFEST SETTLEMENT FLAG VALUES

public static final String[] MAN_FLAG = {"Yes", "No", "Learning"};
/**
 * Relative path to a properties file. Nothing shown here opens it.
 */
public static final String PROP_FIC_FLG = "../etc/config/un.asyman/un.asyman.flag.properties";

// PROPERTIES FLAGS

public static final String FLG_SET = ".AW.MAN.Set";
/**
 * Each key is read through getClientProperty. FLG_SET is read as a number; the others are parsed
 * as booleans.
 */
public static final String FLG_UTT = ".AW.MAN.TitUni";
public static final String FLG_TST = ".AW.MAN.SetTotTit";
public static final String FLG_SIM = ".AW.MAN.SetSim";
public static final String FLG_PNC = ".AW.MAN.CtlNatPkg";
public static final String FLG_PCC = ".AW.MAN.CtlCodPkg";
public static final String FLG_RES = ".AW.MAN.Res";



//ENTITIES

public static final String TMZ         = "TMZ";
/**
 * These field names are added to both the LOA and FIL segments by D_Flag.addFlags.
 */
public static final String FIL         = "FIL";
public static final String LOA	       = "LOA";
public static final String PCC         = "PCC";
public static final String PNC         = "PNC";
public static final String RES         = "RES";
public static final String SET         = "SET";
public static final String SIM         = "SIM";
public static final String TST         = "TST";
public static final String UTT         = "UTT";
public static final String LNG		= "LNG";

}
