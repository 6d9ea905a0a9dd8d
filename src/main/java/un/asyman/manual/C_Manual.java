/*
 * Names of operations, states, events and data fields used by the manual discharge document and
 * its finder.
 */
package un.asyman.manual;

public interface C_Manual {
// OPERATIONS

public static final String OP_VIEW = "View";
public static final String OP_CREATE = "Create";

/**
 * Numeric ids for the Create and View operations.
 */
public final static int OI_CREATE = 1;
public final static int OI_VIEW = 2;

// STATES
public static final String ST_CREATED = "Created";


// EVENTS
public static final int OE_CREATE_BEFORE_COMMIT = 2024;

// DATA
public static final String INSTANCE_ID = "INSTANCE_ID";
/**
 * REF is used twice in D_Manual, once at top level and once in the IDE header segment.
 */
public static final String DES = "DES";
public static final String REF = "REF";
public static final String IDE = "IDE";
public static final String DAT = "DAT";
public static final String VOY = "VOY";
public static final String CUO = "CUO";
public static final String COD = "COD";
public static final String LNG = "LNG";

}
