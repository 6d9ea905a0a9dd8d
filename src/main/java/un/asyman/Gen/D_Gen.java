/*
 * Defines the Gen document: its data tree, its finder, the historized reference tables it uses and
 * its verification rules. define_ClientBusinessRule also calls define_Configuration_Rules and
 * define_AttachedFinderRule, so those two take effect as part of it. Code fields are tied to
 * historized tables through KR_HTConnector rules, and date, place and office checks sit on the
 * fields they compare. The ref overload narrows a reference table to records whose column holds
 * one of the given values.
 */
package un.asyman.Gen;

import java.util.Enumeration;
import java.util.Vector;

import so.i18n.IntlObj;
import so.kernel.core.Data;
import so.kernel.core.DataField;
import so.kernel.core.DataSet;
import so.kernel.core.DefaultReferenceModel;
import so.kernel.core.KDocument;
import so.kernel.core.KernelEventConstants;
import so.kernel.core.ReferenceObject;
import so.kernel.core.rules.KR_DataMandatory;
import so.kernel.core.rules.KR_HTConnector;
import so.kernel.core.rules.KR_HTSetDate;

import un.asyman.Bol.R_Init_Finder_Historized;
import un.globalConfig.util.GlobalConfigUtilities;
import un.kernel.util.AWClientTranslator;

public class D_Gen extends KDocument {

	public D_Gen() {

		super("Gen");

	}	//D_Gen

	public void define_DataModel() {

		// INSTANCE_ID is the document key.
		key("INSTANCE_ID");

		add("WDE");
		add("TMZ");
		add("STA");
		add("BOL");
		add("WRT");

		DataSet usr = seg("USR");
		DataSet prp = usr.seg("PRP");
		prp.add("CUO");
		prp.add("CRR");

		DataSet ide = seg("IDE");
		DataSet cuo = ide.seg("CUO");
		cuo.add("COD").setHumanName(lng("Customs office code"));
		cuo.add("NAM").setHumanName(lng("Customs office name"));
		ide.add("VOY");
		ide.add("DAT").setDateType();
		ide.add("BAR");

		DataSet gen = seg("GEN");
		gen.add("MST");

		DataSet tot = gen.seg("TOT");
		tot.add("BOL");
		tot.add("PCK");
		tot.add("CTN");
		tot.add("GRS");

		DataSet arr = gen.seg("ARR");
		arr.add("DAT").setDateType();
		arr.add("TIM");

		DataSet reg = gen.seg("REG");
		reg.add("YEA");
		reg.add("NBR");
		reg.add("DAT").setDateType();
		reg.add("TIM");

		DataSet lod = gen.seg("LOD");
		lod.add("COD");
		lod.add("NAM");

		DataSet unl = gen.seg("UNL");
		unl.add("COD");
		unl.add("NAM");

		DataSet car = gen.seg("CAR");
		car.add("COD");
		car.add("NAM");
		car.add("ADD");

		DataSet shi = gen.seg("SHI");
		shi.add("COD");
		shi.add("NAM");

		DataSet tpt = gen.seg("TPT");
		tpt.add("NAM");
		tpt.add("PLA");

		DataSet mot = tpt.seg("MOT");
		mot.add("COD");
		mot.add("NAM");

		DataSet nat = tpt.seg("NAT");
		nat.add("COD");
		nat.add("NAM");

		// The local reg is reused for the transport REG segment; GEN.REG is already fully built,
		// so reassigning the variable leaves it untouched.
		reg = tpt.seg("REG");
		reg.add("NAM");
		reg.add("DAT").setDateType();

		DataSet ton = gen.seg("TON");

		DataSet grs = ton.seg("GRS");
		grs.add("BRT");
		grs.add("NET");

		DataSet off = ton.seg("OFF");
		off.add("COD");
		off.add("NAM");

		DataSet prv = ton.seg("PRV");
		prv.add("REF1");
		prv.add("REF2");

		ton.add("LDS").setDateType();
		AWClientTranslator.setLocale(this);

		// Each numbered T1S item is a DS_T1Info sub-document, which reports itself empty when its
		// REF.REG.NBR has no content.
		numberedItm("T1S", new DS_T1Info());

	}

	public void define_AttachedFinderRule(){
		String cmpbName = "Cmp";
		// Loading and unloading codes get the same location finder on AsyRefUNLOCTABView, keyed by
		// loccode, and each finder gets its own R_Init_Finder_Historized rule built on WDE.
		ds("GEN").ds("UNL").de("COD").setAttachedFinder("AsyRefUNLOCTABView", "loccode", lng("Location code"));
		ds("GEN").ds("UNL").de("COD").getAttachedFinder().addRule( new  R_Init_Finder_Historized(de("WDE")));

		ds("GEN").ds("LOD").de("COD").setAttachedFinder("AsyRefUNLOCTABView", "loccode", lng("Location code"));
		ds("GEN").ds("LOD").de("COD").getAttachedFinder().addRule( new  R_Init_Finder_Historized(de("WDE")));
	}

	public void define_FinderModel() {
		// Registers the shared F_Gen.finder instance instead of building a new finder for each
		// document.
		define_Finder(F_Gen.finder);
	}

	public void define_ReferenceModel() {
	}

	public void define_HistorizeModel() {

		// Each call pairs a historized table with its event name; the connector and KR_HTSetDate
		// rules below refer only to these seven tables.
		define_Ht("UN_CAR_TAB", "CAR_TAB_EVENT");
		define_Ht("UN_AGC_TAB", "AGT_TAB_EVENT");
		define_Ht("UN_CTY_TAB", "CTY_TAB_EVENT");
		define_Ht("UN_MOT_TAB", "MOT_TAB_EVENT");
		define_Ht("UN_CUO_MOT", "CUO_MOT_EVENT");
		define_Ht("UN_LOC_TAB", "LOC_TAB_EVENT");
		define_Ht("UN_CUO_TAB", "CUO_TAB_EVENT");

	}

	public void define_ClientBusinessRule() {

		// R_Init_Document runs on DOCUMENT_INIT, not on field verification.
		addRule(new R_Init_Document(), KernelEventConstants.DOCUMENT_INIT);

		// Seven KR_HTSetDate rules are attached to the DATA_VERIFY event of WDE, one per
		// historized table, each with its own new DataField.
		KR_HTSetDate CAR_COD_date = new KR_HTSetDate(this, "UN_CAR_TAB", new DataField());
		de("WDE").addRule(CAR_COD_date, KernelEventConstants.DATA_VERIFY);

		KR_HTSetDate MOT_COD_date = new KR_HTSetDate(this, "UN_MOT_TAB", new DataField());
		de("WDE").addRule(MOT_COD_date, KernelEventConstants.DATA_VERIFY);

		KR_HTSetDate LOC_COD_date = new KR_HTSetDate(this, "UN_CUO_MOT", new DataField());
		de("WDE").addRule(LOC_COD_date, KernelEventConstants.DATA_VERIFY);

		KR_HTSetDate CUO_COD_date = new KR_HTSetDate(this, "UN_LOC_TAB", new DataField());
		de("WDE").addRule(CUO_COD_date, KernelEventConstants.DATA_VERIFY);

		KR_HTSetDate SHI_COD_date = new KR_HTSetDate(this, "UN_CUO_TAB", new DataField());
		de("WDE").addRule(SHI_COD_date, KernelEventConstants.DATA_VERIFY);

		KR_HTSetDate CTY_COD_date = new KR_HTSetDate(this, "UN_AGC_TAB", new DataField());
		de("WDE").addRule(CTY_COD_date, KernelEventConstants.DATA_VERIFY);

		KR_HTSetDate AGC_AUD_date = new KR_HTSetDate(this, "UN_CTY_TAB", new DataField());
		de("WDE").addRule(AGC_AUD_date, KernelEventConstants.DATA_VERIFY);

		// Connector arguments are the document, the table, 0, the table's key column, then the
		// target fields and the column names; the carrier connector passes empty arrays, so it
		// names no target field.
		Data[] targets; String[] targetsName; KR_HTConnector tableConnector;
// carrier
		tableConnector = new KR_HTConnector(this, "UN_CAR_TAB", 0
			, "CAR_COD"
			, new Data[] {}
			, new String[] {});

		ds("GEN").ds("CAR").de("COD").addRule(tableConnector, KernelEventConstants.DATA_VERIFY);

// Shipping agent controls the 'UN_CAR_TAB' too.
		KR_HTConnector agentConnector = new KR_HTConnector(this, "UN_AGC_TAB", 0
			, "CAR_COD"
			, new Data[] {}
			, new String[] {});

		ds("GEN").ds("SHI").de("COD").addRule(tableConnector, KernelEventConstants.DATA_VERIFY);

// mode of transport

		targets = new Data[]{ ds("GEN").ds("TPT").ds("MOT").de("NAM")};
		targetsName = new String[] { "MOT_DSC" };
		// targets and targetsName are parallel arrays paired by index, so here MOT NAM is paired
		// with MOT_DSC.
		KR_HTConnector modeConnector = new KR_HTConnector(this, "UN_MOT_TAB", 0, "MOT_COD", targets, targetsName);
		ds("GEN").ds("TPT").ds("MOT").de("COD").addRule(modeConnector, KernelEventConstants.DATA_VERIFY);

// nationality
		targets = new Data[]{ ds("GEN").ds("TPT").ds("NAT").de("NAM")};
		targetsName = new String[] {"CTY_DSC"};
		KR_HTConnector NATconn = new KR_HTConnector(this, "UN_CTY_TAB", 0, "CTY_COD", targets, targetsName);
		ds("GEN").ds("TPT").ds("NAT").de("COD").addRule(NATconn, KernelEventConstants.DATA_VERIFY);

// place of loading
		targets = new Data[]{ ds("GEN").ds("LOD").de("NAM")};
		targetsName = new String[] {"LOC_DSC"};
		KR_HTConnector LOCLconn = new KR_HTConnector(this, "UN_LOC_TAB", 0, "LOC_COD", targets, targetsName);
		ds("GEN").ds("LOD").de("COD").addRule(LOCLconn, KernelEventConstants.DATA_VERIFY);

// place of unloading
		targets = new Data[]{ ds("GEN").ds("UNL").de("NAM")};
		targetsName = new String[] {"LOC_DSC"};
		// Loading and unloading use separate connectors on the same UN_LOC_TAB and LOC_COD, each
		// with its own NAM target.
		KR_HTConnector LOCUconn = new KR_HTConnector(this, "UN_LOC_TAB", 0
		, "LOC_COD"
		, targets
		, targetsName);
		ds("GEN").ds("UNL").de("COD").addRule(LOCUconn, KernelEventConstants.DATA_VERIFY);

// Customs office
		targets = new Data[]{ ds("IDE").ds("CUO").de("NAM")};
		targetsName = new String[] {"CUO_NAM"};
		KR_HTConnector CUOconn = new KR_HTConnector(this, "UN_CUO_TAB", 0
			, "CUO_COD"
			, targets
			, targetsName);
		ds("IDE").ds("CUO").de("COD").addRule(CUOconn, KernelEventConstants.DATA_VERIFY);

// Shipping Agent
		targets = new Data[]{ ds("GEN").ds("SHI").de("NAM")};
		targetsName = new String[] {"AGC_NAM"};
		// The SHI code looks up UN_AGC_TAB by CAR_COD, the same key column name the carrier table
		// uses.
		KR_HTConnector SHIconn = new KR_HTConnector(this, "UN_AGC_TAB", 0
			, "CAR_COD"
			, targets
			, targetsName);
		ds("GEN").ds("SHI").de("COD").addRule(SHIconn, KernelEventConstants.DATA_VERIFY);

		// Mandatory checks and the global configuration are added after the table connectors and
		// before the custom rules below.
		define_Configuration_Rules();

		// Each of these custom rules is placed on two fields, so editing either one re-runs it:
		// R_DepArrDate on IDE DAT and ARR DAT, R_ChkOfficeMot on office code and transport mode
		// code, R_DepDestPlace on loading and unloading codes, and R_ArrLdsDate on ARR DAT and TON
		// LDS.
		ds("IDE").de("DAT").addRule(new R_DepArrDate(), KernelEventConstants.DATA_VERIFY);
		ds("IDE").ds("CUO").de("COD").addRule(new R_ChkOfficeMot(), KernelEventConstants.DATA_VERIFY);
		ds("GEN").ds("CAR").de("COD").addRule(new R_CarrierNameAndAddress(), KernelEventConstants.DATA_VERIFY);
		ds("GEN").ds("TOT").de("BOL").addRule(new R_NbrBols(), KernelEventConstants.DATA_VERIFY);
		ds("GEN").ds("LOD").de("COD").addRule(new R_DepDestPlace(), KernelEventConstants.DATA_VERIFY);
		ds("GEN").ds("UNL").de("COD").addRule(new R_DepDestPlace(), KernelEventConstants.DATA_VERIFY);
		ds("GEN").ds("ARR").de("DAT").addRule(new R_DepArrDate(), KernelEventConstants.DATA_VERIFY);
		ds("GEN").ds("TPT").ds("MOT").de("COD").addRule(new R_ChkOfficeMot(), KernelEventConstants.DATA_VERIFY);
		ds("GEN").ds("ARR").de("DAT").addRule(new R_ArrLdsDate(), KernelEventConstants.DATA_VERIFY);
		ds("GEN").ds("TON").de("LDS").addRule(new R_ArrLdsDate(), KernelEventConstants.DATA_VERIFY);

		// Finder rules for the place codes are set up last, after all verification rules.
		define_AttachedFinderRule(); 

	}

	public void define_Configuration_Rules() {

		// One shared KR_DataMandatory instance serves every mandatory field on DATA_VERIFY.
		ds("IDE").ds("CUO").de("COD").addRule(KR_DataMandatory.sharedInstance(), KernelEventConstants.DATA_VERIFY);
		ds("IDE").de("VOY").addRule(KR_DataMandatory.sharedInstance(), KernelEventConstants.DATA_VERIFY);
		ds("IDE").de("DAT").addRule(KR_DataMandatory.sharedInstance(), KernelEventConstants.DATA_VERIFY);
		ds("GEN").ds("CAR").de("NAM").addRule(KR_DataMandatory.sharedInstance(), KernelEventConstants.DATA_VERIFY);
		ds("GEN").ds("TOT").de("BOL").addRule(KR_DataMandatory.sharedInstance(), KernelEventConstants.DATA_VERIFY);
		ds("GEN").ds("TOT").de("CTN").addRule(KR_DataMandatory.sharedInstance(), KernelEventConstants.DATA_VERIFY);
		ds("GEN").ds("LOD").de("COD").addRule(KR_DataMandatory.sharedInstance(), KernelEventConstants.DATA_VERIFY);
		ds("GEN").ds("UNL").de("COD").addRule(KR_DataMandatory.sharedInstance(), KernelEventConstants.DATA_VERIFY);
		ds("GEN").ds("TPT").ds("MOT").de("COD").addRule(KR_DataMandatory.sharedInstance(), KernelEventConstants.DATA_VERIFY);


 		// Global configuration properties are applied in every started operation except one named
 		// View, so getStartedOperation must return a started operation by the time this runs.
 		if (!getStartedOperation().getName().equals("View")) {

  			GlobalConfigUtilities.applyConfig(GlobalConfigUtilities.getProperties(this), this);

		}

	}

	/**
	 * Resolves the property under un.asyman to a String, unlike the finder helpers, which return
	 * an IntlObj.
	 */
	private static String lng(String property) {

		return IntlObj.createMessage("un.asyman", property);

	}

	// Keeps only the reference records whose column matches one of the given values
	public DefaultReferenceModel ref(String table, String columnName, String values[]) {

		// When values is null, the full model from ref(table) is returned unchanged.
		DefaultReferenceModel rm = ref(table);
		if(values!=null){
			ReferenceObject ro = rm.getReferenceObject();

			Vector new_values = new Vector();
			int found = 0;

			// Scanning stops once the count of matched records reaches values.length, and repeated
			// matches count too; for example, values {A, B} over records A, A, B keeps the two A
			// records and never reaches B.
			for(Enumeration enume = ro.getRecords(); enume.hasMoreElements(); ){
				DataSet ds =(DataSet) enume.nextElement();
				Object content = ds.de(columnName).getContent();
				if(values.length <= found )
					break;

				// A record is added at most once, on its first matching value.
				for( int i=0; i<values.length; i++){
					if( values[i].equals(content) ){
						new_values.add(ds);
						found++;
						break;
					}
				}
			}

			final ReferenceObject ron = ro;
			// The filtered object keeps the original reference id and delegates getColumns to the
			// original, so its column metadata stays the same while its records are limited to the
			// matches.
			ReferenceObject new_ro = new ReferenceObject(ro.getReferenceId(),new_values){
				@Override
				public Enumeration getColumns(){
					return ron.getColumns();
				}
			};
			rm = new DefaultReferenceModel(new_ro, null);

		}

		return rm;

	}

    @Override
    public void showMessageWindow() {

    	super.showMessageWindow();
  	}

}
