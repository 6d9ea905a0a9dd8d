/*
 * Describes the write-off status document. Besides WDE, TMZ and the CUO office segment, it holds a
 * MAN segment with a nested IDE segment containing VOY and the date DAT. define_ClientBusinessRule
 * reaches those nested fields through the same MAN-then-IDE path. It makes the office code, VOY
 * and DAT mandatory and sets WDE on initialisation through R_Init_Document.
 */
package un.asyman.printouts.writeoffstatus;

import so.kernel.core.DataField;
import so.kernel.core.DataSet;
import so.kernel.core.KDocument;
import so.kernel.core.KernelEventConstants;
import so.kernel.core.rules.KR_DataMandatory;
import so.kernel.core.rules.KR_HTSetDate;

import un.kernel.util.AWClientTranslator;

public final class D_WriteOffStatus extends KDocument implements C_WriteOffStatus{
    	
	public D_WriteOffStatus(){
		 super("DayBook");
	}
    
	public void define_DataModel(){

		key(INSTANCE_ID);
		add(WDE);
		add(TMZ);
				
		DataSet cuo=seg(CUO);
		cuo.add(COD);
		cuo.add(NAM);

		DataSet man=seg(MAN);
		DataSet ide=man.seg(IDE);
		ide.add(VOY);
		DataField dat=ide.add(DAT);
		// Typed as a date to match the Date search field that F_WriteOffStatus builds on it.
		dat.setDateType();
	
		AWClientTranslator.setLocale(this);
		add(WRT);
		
	}

	public void define_FinderModel(){
		define_Finder(F_WriteOffStatus.finder);
	}

	
	public void define_ReferenceModel(){
		
	}
	
	public void define_HistorizeModel(){
		define_Ht(UN_CUO_TAB,CUO_TAB_EVENT);
	}

	public void define_ClientBusinessRule(){

		DataSet cuo=ds(CUO);
		
		DataField voy=ds(MAN).ds(IDE).de(VOY);
		DataField dat=ds(MAN).ds(IDE).de(DAT);

		KR_HTSetDate HTSetDate1=new KR_HTSetDate(this,UN_CUO_TAB,new DataField());
    	de(WDE).addRule(HTSetDate1, KernelEventConstants.DATA_VERIFY);
		cuo.de(COD).addRule(KR_DataMandatory.sharedInstance(),KernelEventConstants.DATA_VERIFY);
		// The shared mandatory rule on DATA_VERIFY fails verification while the office code, the
		// voyage number or the date is empty.
		voy.addRule(KR_DataMandatory.sharedInstance(),KernelEventConstants.DATA_VERIFY);
		dat.addRule(KR_DataMandatory.sharedInstance(),KernelEventConstants.DATA_VERIFY);
		addRule(new R_Init_Document(),KernelEventConstants.DOCUMENT_INIT);
		
	}
}
