/*
 * Holds the keys and codes that D_Transit, F_Transit and R_Init_Document share by implementing
 * this interface: operation names and identifiers, a status label, the office and carrier
 * historized tables with their event names, and the document model's segment and field keys.
 */
package un.asyman.transit;

public interface C_Transit {

	public final static String OP_VIEW = "View";
	public final static String OP_CREATE = "Create";

	public final static int OI_CREATE = 1;
	public final static int OI_VIEW = 2;

	public final static String ST_CREATED = "Created";

	//BC_LOAD_CUO
	public static final String UN_CUO_TAB = "UN_CUO_TAB";
	/**
	 * Works out to 2 + 1122 = 1124; CAR_LOAD below gives 1125.
	 */
	public static final int CUO_LOAD = OI_VIEW + 1122;
	public static final String CUO_TAB_EVENT = "CUO_TAB_EVENT";

	//BC_LOAD_CAR
	public static final String UN_CAR_TAB = "UN_CAR_TAB";
	public static final String CAR_COD = "CAR_COD";
	public static final String CAR_NAM = "CAR_NAM";
	public static final String CAR_TAB_EVENT = "CAR_TAB_EVENT";
	public static final int CAR_LOAD = OI_VIEW + 1123;

	public static final int OE_CREATE_BEFORE_COMMIT = 2024;
	
	public final static String INSTANCE_ID = "INSTANCE_ID";
	public final static String CAR = "CAR";
	public final static String COD = "COD";
	/**
	 * Names both the top-level office segment and the segment nested under IDE in D_Transit.
	 */
	public final static String CUO = "CUO";
	public final static String DAT = "DAT";
	public final static String IDE = "IDE";
	public final static String NAM = "NAM";
	public final static String REF = "REF";
	public final static String VOY = "VOY";
	public final static String WDE = "WDE";
	public final static String TMZ = "TMZ";
	public final static String LNG = "LNG";
	
}
