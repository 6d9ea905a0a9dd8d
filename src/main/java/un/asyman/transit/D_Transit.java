package un.asyman.transit;

import so.i18n.IntlObj;
import so.kernel.core.Data;
import so.kernel.core.DataField;
import so.kernel.core.DataSet;
import so.kernel.core.KDocument;
import so.kernel.core.KernelEventConstants;
import so.kernel.core.rules.KR_DataMandatory;
import so.kernel.core.rules.KR_HTConnector;
import so.kernel.core.rules.KR_HTSetDate;

public class D_Transit extends KDocument implements C_Transit {

	public D_Transit() {
		super("Transit");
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
		
		DataSet ide_cuo = ide.seg(CUO);
		ide_cuo.add(COD); // de bureau des rendus
		
		DataSet cuo = seg(CUO);
		cuo.add(COD); // de bureau des rendus
		cuo.add(NAM); // de bureau des rendus

		DataSet car = seg(CAR);
		car.add(COD); // Tranporteur ultérieur
		car.add(NAM); // Nom du transporteur ultérieur

		add(LNG);
	}
	
	public void define_DataInformation() {
		setHumanName(lng("Transhipment"));

		de(REF).setHumanName(lng("Document reference"));

		ds(CUO).setHumanName(lng("Office of destination")); // Bureau des rendus

		ds(CUO).de(COD).setHumanName(lng("Office of destination")+","+lng("code")); // Code bureau des rendus

		ds(CUO).de(NAM).setHumanName(lng("Office of destination")+","+lng("name")); //Nom du bureau des rendus

		ds(CAR).setHumanName(lng("Onward carrier")); //  Transporteur ultérieur

		ds(CAR).de(COD).setHumanName(lng("Onward carrier")+","+lng("code"));//Code du transporteur ultérieur

		ds(CAR).de(NAM).setHumanName(lng("Onward carrier")+","+lng("name"));// Nom du transporteur ultérieur
	}
	
	public void define_FinderModel() {
		setFinderInfo(F_Transit.finder);
	}
	
	public void define_ReferenceModel() {

	}
	
	public void define_HistorizeModel() {
		define_Ht(UN_CAR_TAB, CAR_TAB_EVENT);
		define_Ht(UN_CUO_TAB,CUO_TAB_EVENT);
	}
	
	public void define_ClientBusinessRule() {
		//Initiatalisation du document
		addRule(new R_Init_Document(),KernelEventConstants.DOCUMENT_INIT);

		// Historized tables follow the document date
		KR_HTSetDate r_car_load = new KR_HTSetDate(this, UN_CAR_TAB, new DataField());
		de(WDE).addRule(r_car_load, KernelEventConstants.DATA_VERIFY);
		KR_HTSetDate r_cuo_load = new KR_HTSetDate(this,UN_CUO_TAB,new DataField());
		de(WDE).addRule(r_cuo_load,KernelEventConstants.DATA_VERIFY);

		// Carrier name loaded from carrier code
		Data s_car = ds(CAR).de(NAM);
		Data[] t_car = new Data[] { s_car };
		String[] t_car_names = new String[] { CAR_NAM };
		KR_HTConnector r_car = new KR_HTConnector(this, UN_CAR_TAB, 0, CAR_COD, t_car, t_car_names);
		ds(CAR).de(COD).addRule(r_car,KernelEventConstants.DATA_VERIFY);
		
		// Office name loaded from office code
		Data s_cuo = ds(CUO).de(NAM);
		Data[] t_cuo = new Data[] { s_cuo};
		String[] cuo_names = new String[] {"CUO_NAM"};
		KR_HTConnector r_cuo = new KR_HTConnector(this, UN_CUO_TAB, 0,"CUO_COD",t_cuo,cuo_names);
		ds(CUO).de(COD).addRule(r_cuo,KernelEventConstants.DATA_VERIFY);

		de(REF).addRule(KR_DataMandatory.sharedInstance(), KernelEventConstants.DATA_VERIFY);
		ds(CUO).de(COD).addRule(KR_DataMandatory.sharedInstance(), KernelEventConstants.DATA_VERIFY);
		ds(CAR).de(COD).addRule(KR_DataMandatory.sharedInstance(), KernelEventConstants.DATA_VERIFY);		
	}
	
	private static String lng(String m) {
		return IntlObj.createMessage("un.asyman", m);
	}
	
}
