/*
 * Defines the "Man" serial document. Its head holds the working date, time zone, fiscal year and
 * language. A CUO segment carries an office code and name, and a SER segment carries a base prefix
 * and a current number. The overridden define_ hooks build the data model, take the finder from
 * F_Man and link history to UN_CUO_TAB. They also wire verification and initialisation events to
 * kernel rules, R_Init_Document and R_SetBase.
 */
package un.asyman.serial;

import so.kernel.core.Data;
import so.kernel.core.DataField;
import so.kernel.core.DataSet;
import so.kernel.core.KDocument;
import so.kernel.core.KernelEventConstants;
import so.kernel.core.rules.KR_DataMandatory;
import so.kernel.core.rules.KR_HTConnector;
import so.kernel.core.rules.KR_HTSetDate;
import so.kernel.core.rules.KR_ValidYear;

 public class D_Man extends KDocument implements C_Man
 {

    public D_Man()
    {
      super("Man");
    }

    @Override
    public void define_DataModel()
    {
        //=== Head Document Data
        add(WDE);       // working date
        add(TMZ);       // Time Zone //
        add(YEA);       // fiscal year
        // seg creates a named data set; its elements are reached later through ds(CUO) and
        // ds(SER).
        DataSet cuo = seg(CUO);
        cuo.add(COD);   // CUO Ident Code.
        cuo.add(NAM);   // CUO Name
        DataSet ser = seg(SER);
        ser.add(INI);   // prifix to set base number
        ser.add(CUR);   // current number.
        add(LNG);
    }// end of define_DataModel()

    @Override
    public void define_FinderModel()
    {
      define_Finder(F_Man.finder);
    }    
    @Override
    public void define_ReferenceModel()
    {
    }

    @Override
    public void define_HistorizeModel()
    {
      define_Ht(UN_CUO_TAB, CUO_TAB_EVENT);
    }


    @Override
    public void define_ClientBusinessRule()
    {

      // Define Mandatory in case of validate
      // **********************************
      ds(CUO).de(COD).addRule(KR_DataMandatory.sharedInstance(),KernelEventConstants.DATA_VERIFY);
      // The year carries two verification rules, presence here and validity below.
      de(YEA).addRule(KR_DataMandatory.sharedInstance(),KernelEventConstants.DATA_VERIFY);
      ds(SER).de(INI).addRule(KR_DataMandatory.sharedInstance(),KernelEventConstants.DATA_VERIFY);

      // Init business rule
      // ******************
      addRule(new R_Init_Document(),KernelEventConstants.DOCUMENT_INIT);

      // year validation
      de(YEA).addRule(new KR_ValidYear(),KernelEventConstants.DATA_VERIFY);


      // Bound to the history table and run when the working date is verified.
      KR_HTSetDate setdate = new KR_HTSetDate(this, UN_CUO_TAB, new DataField());
      de(WDE).addRule(setdate, KernelEventConstants.DATA_VERIFY);

      // Connector business rule
      // ***********************
      Data[] targets1 = {ds(CUO).de(NAM)};
      String[] targets1Name = {"CUO_NAM"};
      // Verifying the office code looks it up in UN_CUO_TAB by column CUO_COD and copies column
      // CUO_NAM into the CUO name element; targets1 and targets1Name are matched by position, so
      // both arrays must grow together.
      KR_HTConnector kr_HTConnector = new KR_HTConnector(this, UN_CUO_TAB, 0, "CUO_COD", targets1, targets1Name);
      ds(CUO).de(COD).addRule(kr_HTConnector,KernelEventConstants.DATA_VERIFY);

      // Copies the verified prefix into the current number during creation.
      ds(SER).de(INI).addRule(new R_SetBase(), KernelEventConstants.DATA_VERIFY);

    }// end of define_ClientBusinessRule()


} //  end of D_Man
