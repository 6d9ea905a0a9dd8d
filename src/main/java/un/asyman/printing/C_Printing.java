/*
 * Constants for the manifest printout document: selection keys, event and operation ids, field
 * names for the declarant, vessel and stamp date, and the history table and event names used to
 * look up declarants.
 */
package un.asyman.printing;

public interface C_Printing {

    public static final String MAN_SELECT = "MAN_SELECT";
    public static final String BOL_SELECT = "BOL_SELECT";
    public static final String SELECT     = "SELECT";
    public static final String MAN_MAP    = "MAN_MAP";
    public static final String BOL_VECTOR = "BOL_VECTOR";
    public static final String VECTOR     = "VECTOR";

    public static final String BOL_INSTANCE_ID = "BOL_INSTANCE_ID";

    /**
     * Event codes for bill selection and report requests. They are not dispatched by the shown
     * classes.
     */
    public static final int DO_SELECT_BOL = 3024;
    public static final int DO_SELECT_BOL_CTN = 3025;
    public static final int DO_REPORT = 3026;

    public final static int OI_REPORT = 257;
    public final static String OP_REPORT = "Manifest Printout";


// Declarant
    public static final String CUO = "CUO";
    public static final String COD = "COD";
    public static final String NAM = "NAM";

// Vessel
    public static final String VOY       = "VOY";
    public static final String DAT       = "DAT";

// Stamp Date
    public static final String WDE       = "WDE";

    public static final String LNG = "LNG";
    public static final String MST = "MST";

    public static final String SSAD = "SSAD";

    /**
     * UN_CUO_TAB and CUO_TAB_EVENT are tied together by D_Printing.define_HistorizeModel and used
     * by its history rules.
     */
    public static final int UN_CUO_LOAD = 1025;
    public static final String UN_CUO_TAB  = "UN_CUO_TAB";
    public static final String CUO_TAB_EVENT  = "CUO_TAB_EVENT";


}
