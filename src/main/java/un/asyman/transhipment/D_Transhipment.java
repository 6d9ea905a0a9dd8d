package un.asyman.transhipment;

import so.i18n.IntlObj;
import so.kernel.core.Data;
import so.kernel.core.DataField;
import so.kernel.core.DataSet;
import so.kernel.core.KDocument;
import so.kernel.core.KernelEventConstants;
import so.kernel.core.rules.KR_DataMandatory;
import so.kernel.core.rules.KR_HTConnector;
import so.kernel.core.rules.KR_HTSetDate;

public class D_Transhipment extends KDocument implements C_Transhipment {

	public D_Transhipment() {
		super("Transhipment");
	}

	public void define_DataModel() {
		key(INSTANCE_ID);
		add(WDE); //Document date
		add(TMZ); //Document hour

		add(REF); //Document reference
		
		DataSet ide = seg(IDE);
		ide.add(DAT).setDateType(); //Date d'emission
		ide.add(VOY); //Voyage
		ide.add(REF); // de reference
		
		DataSet cuo_ide = ide.seg(CUO);
		cuo_ide.add(COD); // de bureau des rendus
		
		DataSet cuo = seg(LOC);
		cuo.add(COD); // Code du lieu de destination
		cuo.add(NAM); // Nom du lieu de destination

		DataSet car = seg(CAR);
		car.add(COD); //Tranporteur ultérieur
		car.add(NAM); // Nom du transporteur ultérieur

		add(LNG);
	}
	
	public void define_DataInformation() {
		setHumanName(lng("Transhipment"));

		de(REF).setHumanName(lng("Document reference"));

		ds(LOC).setHumanName(lng("Place of destination")); // Lieu de destination

		ds(LOC).de(COD).setHumanName(lng("Place of destination")+","+lng("code")); // Code du lieu de destination

		ds(LOC).de(NAM).setHumanName(lng("Place of destination")+","+lng("name")); //Nom du lieu de destination

		ds(CAR).setHumanName(lng("Onward carrier")); //  Transporteur ultérieur

		ds(CAR).de(COD).setHumanName(lng("Onward carrier")+","+lng("code"));//Code du transporteur ultérieur

		ds(CAR).de(NAM).setHumanName(lng("Onward carrier")+","+lng("name"));// Nom du transporteur ultérieur
	}
	
	public void define_FinderModel() {
		setFinderInfo(F_Transhipment.finder);
	}
	
	public void define_ReferenceModel() {

	}
	
	public void define_HistorizeModel() {
		define_Ht(UN_CAR_TAB, CAR_TAB_EVENT);
		define_Ht(UN_LOC_TAB,LOC_TAB_EVENT);
	}
	
	public void define_ClientBusinessRule() {
		//Initiatalisation du document
		addRule(new R_Init_Document(),KernelEventConstants.DOCUMENT_INIT);

		// Historized tables follow the document date
		KR_HTSetDate r_car_load = new KR_HTSetDate(this, UN_CAR_TAB, new DataField());
		de(WDE).addRule(r_car_load, KernelEventConstants.DATA_VERIFY);
		KR_HTSetDate r_loc_load = new KR_HTSetDate(this,UN_LOC_TAB,new DataField());
		de(WDE).addRule(r_loc_load,KernelEventConstants.DATA_VERIFY);

		// Carrier name loaded from carrier code
		Data src_car = ds(CAR).de(NAM);
		Data[] t_car = new Data[] { src_car };
		String[] t_car_names = new String[] { CAR_NAM };
		KR_HTConnector r_car = new KR_HTConnector(this, UN_CAR_TAB, 0, CAR_COD, t_car, t_car_names);
		ds(CAR).de(COD).addRule(r_car,KernelEventConstants.DATA_VERIFY);
		
		// Place name loaded from place code
		Data src_loc = ds(LOC).de(NAM);
		Data[] t_loc = new Data[] { src_loc};
		String[] loc_names = new String[] {"LOC_DSC"};
		KR_HTConnector r_loc = new KR_HTConnector(this, UN_LOC_TAB, 0,"LOC_COD",t_loc,loc_names);
		ds(LOC).de(COD).addRule(r_loc,KernelEventConstants.DATA_VERIFY);

		de(REF).addRule(KR_DataMandatory.sharedInstance(), KernelEventConstants.DATA_VERIFY);
		ds(LOC).de(COD).addRule(KR_DataMandatory.sharedInstance(), KernelEventConstants.DATA_VERIFY);
		ds(CAR).de(COD).addRule(KR_DataMandatory.sharedInstance(), KernelEventConstants.DATA_VERIFY);		
	}
	
	public static String lng(String m) {
		return IntlObj.createMessage("un.asyman", m);
	}
	
}
