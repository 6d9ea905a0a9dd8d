/*
 * Defines the container document: a key field, a work date and time zone, the container fields,
 * their labels, a finder, four lookup tables and the client rules that check codes against those
 * tables. define_DataModel adds the fields first and attaches labels afterwards, because the
 * labels are placed on fields that must already exist. The static helpers take any DataSet, so the
 * same layout and labels can be applied outside this document.
 */
package un.asyman.ctn;

import so.i18n.IntlObj;
import so.kernel.core.Data;
import so.kernel.core.DataField;
import so.kernel.core.DataSet;
import so.kernel.core.KDocument;
import so.kernel.core.KernelEventConstants;
import so.kernel.core.rules.KR_HTConnector;
import so.kernel.core.rules.KR_HTSetDate;

import un.asyman.Bol.R_ReferenceSimple;
import un.kernel.util.AWClientTranslator;

public class D_Ctn extends KDocument implements C_Ctn {

	
	/**
	 * "Ctn" is the name handed to the kernel document base class.
	 */
	public D_Ctn() {
		super("Ctn");
	}

	
	public void define_DataModel(){

		// INSTANCE_ID is the key of each container instance.
		key(INSTANCE_ID);
		add(WDE);
		add(TMZ);
		AWClientTranslator.setLocale(this);
		define_DataModelCtn(this);
		define_DataInformation();
	}
	
	/**
	 * Builds the tree IDE{CUO{COD, NAM}, VOY, DAT} followed by the flat container fields, in the
	 * order listed.
	 */
	public static void define_DataModelCtn(DataSet ds){
		DataSet ide = ds.seg(IDE);
		DataSet cuo = ide.seg(CUO);

		cuo.add(COD );
		cuo.add(NAM );
		ide.add(VOY );
		ide.add(DAT).setDateType();                  // Date_time_period
		ds.add(NBR );
		ds.add(TYP );
		ds.add(IDT );
		ds.add(SEA );
		ds.add(MK1 );
		ds.add(MK2 );
		ds.add(PTY );
		ds.add(FUL );
		ds.add(EWG );
		ds.add(GWG );
		ds.add(MIN );
		ds.add(MAX );			
		ds.add(HUM );
		ds.add(DAN );
		ds.add(DSC );				
	}
		
	public void define_DataInformation() {
		setHumanName(lng("Container"));
		define_DataInformationCtn( this);
	}


    public void define_FinderModel() {
        define_Finder(F_Ctn.finder);
    }

	/**
	 * Expects the layout created by define_DataModelCtn; it looks up each field by tag and fails
	 * to find any that were not added.
	 */
	public static void define_DataInformationCtn( DataSet seg) {
			seg.ds(IDE).ds(CUO).setHumanName(lng("Customs office"));
			seg.ds(IDE).ds(CUO).de(COD).setHumanName(lng("Customs office code"));
			seg.ds(IDE).ds(CUO).de(NAM).setHumanName(lng("Customs office name"));
			seg.ds(IDE).de(VOY).setHumanName(lng("Voyage number"));
			seg.ds(IDE).de(DAT).setHumanName(lng("Date of departure"));
			seg.de(NBR).setHumanName(lng("Container number"));
			seg.de(TYP).setHumanName(lng("Container type"));
			seg.de(IDT).setHumanName(lng("Container identification"));
			seg.de(SEA).setHumanName(lng("Container seals"));
			seg.de(FUL).setHumanName(lng("Container full"));	
			seg.de(MK1).setHumanName(lng("Marks"));
			seg.de(MK2).setHumanName(lng("Marks"));
			seg.de(PTY).setHumanName(lng("Sealing Party"));
			seg.de(MIN).setHumanName(lng("Min. Temp."));			
			seg.de(MAX).setHumanName(lng("Max. Temp"));			
			seg.de(HUM).setHumanName(lng("Humidity"));
			seg.de(DAN).setHumanName(lng("Dangerous Goods Code"));
			seg.de(DSC).setHumanName(lng("Description"));
			
	}

	public void define_ReferenceModel() {
	}
	
	/**
	 * Registers the four lookup tables, each with its event name, so that rules can refer to them
	 * by table name.
	 */
	public void define_HistorizeModel(){
		define_Ht(UN_SEA_TAB, SEA_TAB_EVENT);
		define_Ht(UN_IND_TAB, IND_TAB_EVENT);
		define_Ht(UN_CUO_TAB, CUO_TAB_EVENT);
		define_Ht(UN_CTN_TAB, CTN_TAB_EVENT);
	}

	public void define_ClientBusinessRule() {
		
        this.addRule(new R_Init_Doc(), KernelEventConstants.DOCUMENT_INIT);
		
		// One date rule per table, all on WDE, so a single verify of the work date triggers all
		// four.
		KR_HTSetDate date =  new KR_HTSetDate(this, UN_SEA_TAB, new DataField());
		de(WDE).addRule(date, KernelEventConstants.DATA_VERIFY);
	
		KR_HTSetDate date1 =  new KR_HTSetDate(this, UN_IND_TAB, new DataField());
		de(WDE).addRule(date1, KernelEventConstants.DATA_VERIFY);

		KR_HTSetDate date2 =  new KR_HTSetDate(this, UN_CUO_TAB, new DataField());
		de(WDE).addRule(date2, KernelEventConstants.DATA_VERIFY);

		KR_HTSetDate date3 =  new KR_HTSetDate(this, UN_CTN_TAB, new DataField());
		de(WDE).addRule(date3, KernelEventConstants.DATA_VERIFY);


		Data[]  targets1     = { ds(IDE).ds(CUO).de(NAM)};
		String[] targets1Name = { CUO + "_" + NAM};
		// Verifying the office code runs a lookup in the CUO table keyed by CUO_COD, aimed at NAM,
		// which is named CUO_NAM in the parallel targets array.
		KR_HTConnector connector = new KR_HTConnector(this, UN_CUO_TAB, 0, CUO + "_" + COD, targets1, targets1Name);
		ds(IDE).ds(CUO).de(COD).addRule(connector, KernelEventConstants.DATA_VERIFY);

		Data[]  targets1b     = { ds(IDE).ds(CUO).de(COD)};
		String[] targets1bName = {CUO + "_" + COD};
		// This connector mirrors the one above: verifying the name is aimed at the code field.
		KR_HTConnector connector1 = new KR_HTConnector(this, UN_CUO_TAB, 0, CUO + "_" + NAM, targets1b, targets1bName);
		ds(IDE).ds(CUO).de(NAM).addRule(connector1, KernelEventConstants.DATA_VERIFY);

		// Each reference rule checks a field against one column of a lookup table, reports the
		// given message and also receives the work date.
		de(TYP).addRule(new R_ReferenceSimple(de(TYP), "CTN_TYP", ht(UN_CTN_TAB, 0), lng("Unknown container type"), de(WDE)),KernelEventConstants.DATA_VERIFY);
		de(FUL).addRule(new R_ReferenceSimple(de(FUL), "IND_COD", ht(UN_IND_TAB, 0), lng("Unknown full/empty indicator"), de(WDE)),KernelEventConstants.DATA_VERIFY);
		de(PTY).addRule(new R_ReferenceSimple(de(PTY), "SEA_COD", ht(UN_SEA_TAB, 0), lng("Unknown Sealing Party Code") , de(WDE)),KernelEventConstants.DATA_VERIFY);
		// The whole IDE segment, with office, voyage and departure date, is made read-only on the
		// client.
		ds(IDE).setEnabled(false);
	}

	/**
	 * Returns a translatable message in the "un.asyman" domain; F_Ctn's helper returns an IntlObj
	 * instead.
	 */
	private static String lng(String label) {
		final String domain = "un.asyman";
		return  IntlObj.createMessage(domain, label);
	}

}
