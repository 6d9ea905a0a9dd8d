/*
 * Shared constants for the container document, its finder, its init rule and its XML mapping,
 * which all pick them up by implementing this interface. The tags name the fields that D_Ctn
 * builds its data tree from, the table and event names are paired when D_Ctn registers its lookup
 * tables, and the remaining values are status, operation and page-size settings.
 */
package un.asyman.ctn;

public interface C_Ctn  {

	/**
	 * The null state has no label, unlike the created and deleted states.
	 */
	public static final String ST_NULL   						   =   null;
	public static final String ST_CREATED 						   =   "Created";
	public static final String ST_DELETED						   =   "Deleted";

	public static final String OP_CREATE						   =   "Create";
	/**
	 * The update operation carries the label "Open".
	 */
	public static final String OP_UPDATE 						   =   "Open";
	public static final String OP_DELETE 						   =   "Delete";
	public static final String OP_VIEW 							   =   "View";
	
	/**
	 * The numeric ids are not in declaration order: create 1, view 2, update 3, delete 4.
	 */
	public static final int	  OI_CREATE 						   =   1; 	
	public static final int   OI_UPDATE							   =   3;
	public static final int   OI_DELETE							   =   4;
	public static final int   OI_VIEW							   =   2;

	
	/**
	 * Each table name is followed by its own load number, which runs 1025 to 1028 in the order
	 * CUO, CTN, IND, SEA.
	 */
	public static final String UN_CUO_TAB                          =   "UN_CUO_TAB";
	public static final int    CUO_LOAD                            =   1025;
	public static final String UN_CTN_TAB                          =   "UN_CTN_TAB";
	public static final int    CTN_LOAD                            =   1026;
	public static final String UN_IND_TAB                          =   "UN_IND_TAB";
	public static final int    IND_LOAD                            =   1027;
	public static final String UN_SEA_TAB                          =   "UN_SEA_TAB";
	public static final int    SEA_LOAD                            =   1028;

	/**
	 * D_Ctn.define_HistorizeModel pairs each event name with the table of the same prefix, for
	 * example UN_SEA_TAB with SEA_TAB_EVENT.
	 */
	public static final String SEA_TAB_EVENT                       =   "SEA_TAB_EVENT";
	public static final String IND_TAB_EVENT                       =   "IND_TAB_EVENT";
	public static final String CUO_TAB_EVENT                       =   "CUO_TAB_EVENT";
	public static final String CTN_TAB_EVENT	                   =   "CTN_TAB_EVENT";
	  
	// var document declaration
	public static final String INSTANCE_ID                         =   "INSTANCE_ID";             // instance of the current Container
	/**
	 * D_Ctn nests CUO as a segment inside IDE and puts COD and NAM inside CUO; CUO + "_" + COD and
	 * CUO + "_" + NAM also serve as lookup column names.
	 */
	public static final String	COD	                               =   "COD";	    // Office code 
	public static final String	CUO	                               =   "CUO";	    // Customs office 
	/**
	 * EWG is added to the data model but gets no human name in D_Ctn.
	 */
	public static final String	EWG	                               =   "EWG";
	public static final String	GWG	                               =   "GWG";	    // Container gross mass 
	/**
	 * FUL is checked against the IND lookup table and TYP against the CTN table.
	 */
	public static final String	FUL	                               =   "FUL";	    // Empty or Full 
	public static final String	IDT	                               =   "IDT";	    // Reference of the Container 
	public static final String	NAM	                               =   "NAM";	    // Office name 
	public static final String	NBR	                               =   "NBR";	    // Number of packages 
	public static final String	SEA	                               =   "SEA";	    // Seal number 
	public static final String	TYP	                               =   "TYP";	    // Type of container 
	/**
	 * IDE is a segment, not a field; it holds CUO, VOY and DAT and is disabled on the client.
	 */
	public static final           String    VOY                    =   "VOY";      // Voyage number
	public static final           String    IDE                    =   "IDE";      // Identifing segment
	public static final           String    DAT                    =   "DAT";      // Date of departure
	public static final           String    PTY                    =   "PTY";      // Sealing party
	public static final           String    MK1                    =   "MK1";      // Marks 1 
	public static final           String    MK2                    =   "MK2";      // Marks 2
	/**
	 * WDE is set to the server date on document init, and the four table date rules run when it is
	 * verified.
	 */
	public static final           String    WDE                    =   "WDE";      // Work date
	
	public static final           String    TMZ                    =   "TMZ";      // Time Zone
	
	/**
	 * LNG is not added by D_Ctn.define_DataModelCtn.
	 */
	public static final           String    LNG                    =   "LNG";
	public static final           String    MIN                    =   "MIN";      // Minimum 
	public static final           String    MAX                    =   "MAX";      // Maximum
	public static final           String    HUM                    =   "HUM";      // Humidity
	public static final           String    DAN                    =   "DAN";      // Dangerous Goods Information
	public static final           String    DSC                    =   "DSC";      // Description
	
	public static final int       heightPage            		   =   600;
    public static final int       widthPage             		   =   1000;
	
    /**
     * Both system-delete names hold the same text, and its numeric id 276 is outside the 1 to 4
     * range of the other operations.
     */
    public static final String    OC_SYSTEM_DELETE        	       =    "System Delete";
	public static final String    OP_SYSTEM_DELETE         	       =    "System Delete";

	
	public static final int       OI_SYSTEM_DELETE      	       =    276;
	
	public static final int      SR_OFFSET                   	       =    2024;
	
	
}
