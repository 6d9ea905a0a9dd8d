/*
 * Shared constants for the manifest printout classes: string keys that name data sets, fields and
 * history tables, plus integer identifiers for operations and events. Implementing classes such as
 * D_PrintingMst and R_Init_Document use them unqualified.
 */
package un.asyman.printingmst;

/**
 *
 * This interface contains all the application Customized Constants
 *
 */

public interface C_PrintingMst
{
	/**
	 * Interface fields are implicitly static and final, so these keys exist once and are read
	 * without any instance.
	 */
	public final String MAN_SELECT = "MAN_SELECT";
	public final String BOL_SELECT = "BOL_SELECT";
	public final String SELECT = "SELECT";
	public final String MAN_MAP = "MAN_MAP";
	public final String BOL_VECTOR = "BOL_VECTOR";
	public final String VECTOR = "VECTOR";
	public final String BOL_INSTANCE_ID = "BOL_INSTANCE_ID";


	public final int DO_SELECT_BOL = 3024;
	public final int DO_SELECT_BOL_CTN = 3025;
	public final int DO_REPORT = 3026;


	public final int OI_REPORT = 0x0101;
	public final String OP_REPORT = "Print Degroupage";

	public final String CUO = "CUO";
	public final String COD = "COD";
	public final String NAM = "NAM";
	public final String VOY = "VOY";
	public final String REF = "REF";
	public final String DAT = "DAT";
	public final String WDE = "WDE";
	public final String LNG = "LNG";


	public final int UN_CUO_LOAD = 0x0401;
	public final String UN_CUO_TAB =  "UN_CUO_TAB";
	public final String CUO_TAB_EVENT = "CUO_TAB_EVENT";



}
