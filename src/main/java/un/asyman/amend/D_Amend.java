/*
 * Defines the data model of the "Amend" document and the hooks around it. define_DataModel builds
 * a key, an AM segment with an AGT sub-segment, a TMP segment with EXP and CON sub-segments, a
 * numbered ABI item and a top-level WDE field, then sets the display name. The finder comes from
 * the shared F_Amend instance. Client rules attach three table-date rules to WDE and company
 * finders to three COD fields, and define_HistorizeModel registers the same three tables. The
 * static fillAmendBol copies a fixed set of fields between two datasets shaped like TMP.
 */
package un.asyman.amend;

import so.i18n.IntlObj;
import so.kernel.core.DataField;
import so.kernel.core.DataSet;
import so.kernel.core.KDocument;
import so.kernel.core.KernelEventConstants;
import so.kernel.core.rules.KR_HTSetDate;

/**
 * A '<strong>Amend</strong>' document.
 *
 * Definition used to share amendment demands.
 */
public class D_Amend extends KDocument implements C_Amend {

//// <Constructors>

	/**
	 * Document definition constructor.
	 *
	 * Creates document model structure.
	 *
	 */
	public D_Amend() {
		// The same name is later passed through lng in define_DataInformation to build the
		// human-readable label.
		super("Amend");
	}

//// </Constructors>


//// <Methods>

	/**
	 * Common document definition.
	 *
	 * Defines the document data model (items).
	 *
	 */
	public void define_DataModel() {
		// Document keys.
		key("AM_INSTANCE_ID");
		// DataSet filling.
	  	DataSet am = seg("AM");
	  	am.add("CUO");
	  	am.add("NBR");
	  	am.add("YER");
	  	am.add("DEP_DAT");
	  	am.add("VOY");
	  	am.add("TYP");
	  	am.add("REC_CUO");
	  	am.add("REC_NBR");
	  	am.add("REC_DAT");
	  	am.add("REC_AMT");
	  	am.add("OFF");
	  	am.add("OFF_DAT");
	  	am.add("AGT_DAT");
	  	am.add("APP_DAT");
	  	am.add("STA");
	  	am.add("CHG");
	  	am.add("AGT_USR");
	  	am.add("TYP_DSC");
	  	am.add("MOD");
	  	am.add("RSN");
	  	am.add("INF");
	  	// AGT sits inside AM, so it is reached as ds("AM").ds("AGT"), as in F_Amend and in
	  	// define_AttachedFinderRule.
	  	DataSet agt = am.seg("AGT");
	  	agt.add("COD");
	  	agt.add("NAM");
	  	agt.add("ADD");
	  	// TMP holds the same field names that fillAmendBol copies, plus UPD and ERR, which
	  	// fillAmendBol never touches.
	  	DataSet tmp = seg("TMP");
	  	tmp.add("REF");
	  	tmp.add("MRK");
	  	tmp.add("PCK_NBR");
	  	tmp.add("PCK_TYP");
	  	tmp.add("AGT_USR");
	  	tmp.add("AGT_DAT");
	  	tmp.add("STA");
	  	tmp.add("CND");
	  	tmp.add("MOD");
	  	tmp.add("UPD");
	  	tmp.add("ERR");
	  	tmp.add("GRS");
	  	tmp.add("CBM");
	  	DataSet exp = tmp.seg("EXP");
	  	exp.add("COD");
	  	exp.add("NAM");
	  	exp.add("ADD");
	  	DataSet con = tmp.seg("CON");
	  	con.add("COD");
	  	con.add("NAM");
	  	con.add("ADD");
	  	// These three are still added to tmp, after its EXP and CON sub-segments, so they belong
	  	// to TMP and not to CON.
	  	tmp.add("TRM");
	  	tmp.add("FRG_AMT");
	  	tmp.add("FRG_CUR");
	  	// ABI is a numbered item whose row layout comes from a new DS_AmendBol instance.
	  	numberedItm("ABI", new DS_AmendBol());
	  	// WDE is at document level, outside every segment; the date rules and all three finder
	  	// rules read it through de("WDE").
	  	add("WDE");
		// Segment defines.
		define_DataInformation();
	}

	/**
	 * Hermeneutic information definition.
	 *
	 */
	public void define_DataInformation() {
		// Set an alternate name used to identify the data.
		setHumanName(lng("Amend"));
	}

	/**
	 * Search and visualisation definition.
	 *
	 * Defines the interogation and view list.
	 *
	 */
	public void define_FinderModel() {
		// Passes the single static F_Amend.finder, so every D_Amend shares one finder definition.
		define_Finder(F_Amend.finder);
	}

	/**
	 * Search and visualization update.
	 *
	 * Defines the interogation and view list update rules.
	 *
	 */
	public void define_AttachedFinderRule() {
		// Each COD field first gets a "Cmp" finder on "code", and a rule built from the WDE field
		// is then added to it. setAttachedFinder must come before getAttachedFinder().addRule,
		// because the rule is added to the finder that call installs.
		ds("TMP").ds("EXP").de("COD").setAttachedFinder("Cmp", "code", lng("Company"));
		ds("TMP").ds("EXP").de("COD").getAttachedFinder().addRule(new un.asyman.Bol.R_Init_Finder_Historized(de("WDE")));
		ds("TMP").ds("CON").de("COD").setAttachedFinder("Cmp", "code", lng("Company"));
		ds("TMP").ds("CON").de("COD").getAttachedFinder().addRule(new un.asyman.Bol.R_Init_Finder_Historized(de("WDE")));
		ds("AM").ds("AGT").de("COD").setAttachedFinder("Cmp", "code", lng("Company"));
		ds("AM").ds("AGT").de("COD").getAttachedFinder().addRule(new un.asyman.Bol.R_Init_Finder_Historized(de("WDE")));
	}

	/**
	 * Foreign reference definition.
	 *
	 * Defines the document relation model.
	 *
	 */
	public void define_ReferenceModel() {
	}

	/**
	 * Client side rule model.
	 *
	 * Defines the rules called at the client side.
	 *
	 */
	public void define_ClientBusinessRule() {
		// One KR_HTSetDate per table name, each run when WDE is verified. The names are the ones
		// define_HistorizeModel registers through define_Ht, so adding a table means changing both
		// places.
		KR_HTSetDate date = new KR_HTSetDate(this, "UN_CUO_TAB", new DataField());
		de("WDE").addRule(date, KernelEventConstants.DATA_VERIFY);
		KR_HTSetDate date1 = new KR_HTSetDate(this, "UN_CUR_TAB", new DataField());
		de("WDE").addRule(date1, KernelEventConstants.DATA_VERIFY);
		KR_HTSetDate date2 = new KR_HTSetDate(this, "UN_PKG_TAB", new DataField());
		de("WDE").addRule(date2, KernelEventConstants.DATA_VERIFY);
		// The finder rules are set up here with the client rules. Neither define_DataModel nor
		// define_FinderModel calls define_AttachedFinderRule.
		this.define_AttachedFinderRule();
	}

	/**
	 * Copies each listed field with tryToSetContent. A null source sets every target field to null
	 * content, which clears dest. dest, and source when present, must hold all these fields plus
	 * EXP and CON sub-segments. For example, with source null, dest's REF and the COD under EXP
	 * both receive null. UPD and ERR are left as they are.
	 */
	public static void fillAmendBol(DataSet source, DataSet dest) {
  		dest.de("REF").tryToSetContent((source != null ? source.de("REF").getContent(): null));
  		dest.de("MRK").tryToSetContent((source != null ? source.de("MRK").getContent(): null));
  		dest.de("PCK_NBR").tryToSetContent((source != null ? source.de("PCK_NBR").getContent(): null));
  		dest.de("PCK_TYP").tryToSetContent((source != null ? source.de("PCK_TYP").getContent(): null));
  		dest.de("GRS").tryToSetContent((source != null ? source.de("GRS").getContent(): null));
  		dest.de("CBM").tryToSetContent((source != null ? source.de("CBM").getContent(): null));
	  	dest.ds("EXP").de("COD").tryToSetContent((source != null ? source.ds("EXP").de("COD").getContent(): null));
	  	dest.ds("EXP").de("NAM").tryToSetContent((source != null ? source.ds("EXP").de("NAM").getContent(): null));
	  	dest.ds("EXP").de("ADD").tryToSetContent((source != null ? source.ds("EXP").de("ADD").getContent(): null));
	  	dest.ds("CON").de("COD").tryToSetContent((source != null ? source.ds("CON").de("COD").getContent(): null));
	  	dest.ds("CON").de("NAM").tryToSetContent((source != null ? source.ds("CON").de("NAM").getContent(): null));
	  	dest.ds("CON").de("ADD").tryToSetContent((source != null ? source.ds("CON").de("ADD").getContent(): null));
  		dest.de("TRM").tryToSetContent((source != null ? source.de("TRM").getContent(): null));
  		dest.de("FRG_AMT").tryToSetContent((source != null ? source.de("FRG_AMT").getContent(): null));
  		dest.de("FRG_CUR").tryToSetContent((source != null ? source.de("FRG_CUR").getContent(): null));
  		dest.de("AGT_USR").tryToSetContent((source != null ? source.de("AGT_USR").getContent(): null));
  		dest.de("AGT_DAT").tryToSetContent((source != null ? source.de("AGT_DAT").getContent(): null));
  		dest.de("STA").tryToSetContent((source != null ? source.de("STA").getContent(): null));
  		dest.de("CND").tryToSetContent((source != null ? source.de("CND").getContent(): null));
  		dest.de("MOD").tryToSetContent((source != null ? source.de("MOD").getContent(): null));
	}

	/**
	 * Reference definition.
	 *
	 * Multi-key historized parametrization.
	 *
	 */
	public void define_HistorizeModel() {
		// Each table name is paired with an event table whose name is the same name followed by
		// "_EVENT".
		define_Ht("UN_CUO_TAB", "UN_CUO_TAB_EVENT");
		define_Ht("UN_CUR_TAB", "UN_CUR_TAB_EVENT");
		define_Ht("UN_PKG_TAB", "UN_PKG_TAB_EVENT");
	}

	/**
	 * Returns a String message from the "un.asyman" bundle, the same as F_Amend.lng. The bolctn
	 * finders use their own version, which returns an IntlObj.
	 */
	public static String lng(String msg) {
		return IntlObj.createMessage("un.asyman", msg);
	}

//// </Methods>

}
