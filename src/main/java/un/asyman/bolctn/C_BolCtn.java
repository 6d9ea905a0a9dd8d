package un.asyman.bolctn;

public interface C_BolCtn {

	/**
	 * Container view operation identifier.
	 */
	public static final int OI_CTN_VIEW		= 257;

	/**
	 * Container edit operation identifier.
	 */
	public static final int OI_CTN_EDIT		= 258;

	/**
	 * Way bill view operation identifier.
	 */
	public static final int OI_BOL_VIEW		= 259;

	/**
	 * Way bill edition identifier.
	 */
	public static final int OI_BOL_EDIT		= 260;

	/**
	 * B/L document container search operation identifier.
	 */
	public static final int OI_CTN_FIND		= 271;

	/**
	 * Container document way bill search operation identifier.
	 */
	public static final int OI_BOL_FIND		= 272;

	/**
	 * Container view operation name.
	 */
	public static final String OP_CTN_VIEW	= "View container";

	/**
	 * Containers edit operation name.
	 */
	public static final String OP_CTN_EDIT	= "Open container";

	/**
	 * Way bill view operation name.
	 */
	public static final String OP_BOL_VIEW	= "View way bill";

	/**
	 * Way bill edit operation name.
	 */
	public static final String OP_BOL_EDIT	= "Open way bill";

	/**
	 * B/L document container search menu name.
	 */
	public static final String OP_BOL_FIND	= "Find containers of one manifest";

	/**
	 * Container document way bill search menu name.
	 */
	public static final String OP_CTN_FIND	= "Find way bills of one container";

	/**
	 * Container document find action name.
	 */
	public static final String OA_CTN_FIND	= "Find";

	/**
	 * B/L document find action name.
	 */
	public static final String OA_BOL_FIND	= "Find";

	/**
	 * Language element name.
	 */
	public static final String LNG				= "LNG";

}
