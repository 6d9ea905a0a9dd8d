/*
 * Describes the write-off document. define_DataModel builds the key, WDE, TMZ and three segments:
 * CUO with COD and NAM, DAT with the BEG and END dates, and NBR with WRT and NWR.
 * define_FinderModel attaches the shared F_WriteOff search screen, and define_HistorizeModel links
 * the UN_CUO_TAB table. define_ClientBusinessRule then looks the fields up again by the same keys
 * and attaches verification and initialisation rules, so a key renamed in one method must be
 * renamed in the other.
 */
package un.asyman.printouts.writeoff;

import so.kernel.core.DataField;
import so.kernel.core.DataSet;
import so.kernel.core.KDocument;
import so.kernel.core.KernelEventConstants;
import so.kernel.core.rules.KR_DataMandatory;
import so.kernel.core.rules.KR_HTSetDate;

import un.kernel.util.AWClientTranslator;

public final class D_WriteOff extends KDocument implements C_WriteOff{
    	
	public D_WriteOff(){
		 super("DayBook");
	}
    
	public void define_DataModel(){

		key(INSTANCE_ID);
		add(WDE);
		add(TMZ);
				
		DataSet cuo=seg(CUO);
		cuo.add(COD);
		cuo.add(NAM);

		DataSet dat=seg(DAT);
		// BEG and END are typed as dates, matching the Date type F_WriteOff gives them as search
		// fields.
		DataField beg=dat.add(BEG);
		beg.setDateType();
		DataField end=dat.add(END);
		end.setDateType();

		DataSet nbr=seg(NBR);
		// WRT and NWR form the pair that R_CheckBoxGroup keeps from being ticked together.
		nbr.add(WRT);
		nbr.add(NWR);
		
		AWClientTranslator.setLocale(this);
		add(WRT);
		
	}

	public void define_FinderModel(){
		define_Finder(F_WriteOff.finder);
	}

	
	public void define_ReferenceModel(){
		
	}
	
	public void define_HistorizeModel(){
		define_Ht(UN_CUO_TAB,CUO_TAB_EVENT);
	}

	public void define_ClientBusinessRule(){

		DataSet cuo=ds(CUO);
		
		DataField beg=ds(DAT).de(BEG);
		DataField end=ds(DAT).de(END);
		
		DataField wrt=ds(NBR).de(WRT);
		DataField nwr=ds(NBR).de(NWR);

		KR_HTSetDate HTSetDate1=new KR_HTSetDate(this,UN_CUO_TAB,new DataField());
    	de(WDE).addRule(HTSetDate1, KernelEventConstants.DATA_VERIFY);
		// COD, BEG and END share one KR_DataMandatory instance on DATA_VERIFY, so verification
		// fails while any of them is empty.
		cuo.de(COD).addRule(KR_DataMandatory.sharedInstance(),KernelEventConstants.DATA_VERIFY);
		beg.addRule(KR_DataMandatory.sharedInstance(),KernelEventConstants.DATA_VERIFY);
		end.addRule(KR_DataMandatory.sharedInstance(),KernelEventConstants.DATA_VERIFY);
		// Each field of the pair gets its own rule, which on DATA_VERIFY clears the other field
		// when this one is ticked.
		wrt.addRule(new R_CheckBoxGroup(),KernelEventConstants.DATA_VERIFY);
		nwr.addRule(new R_CheckBoxGroup(),KernelEventConstants.DATA_VERIFY);
		
		// Fills WDE from the server date when the document is initialised.
		addRule(new R_Init_Document(),KernelEventConstants.DOCUMENT_INIT);
		
	}
}
