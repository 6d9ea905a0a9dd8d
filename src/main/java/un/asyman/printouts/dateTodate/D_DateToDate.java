/*
 * Defines the day book report document: working date and time zone fields, a customs office
 * segment, a DAT segment with begin and end dates, and an NBR segment of three flags. Searches go
 * to the static F_DateToDate finder, and the document links the UN_CUO_TAB history table. At
 * verify time it checks that the office code and dates are filled, applies the working-date
 * history rule and runs R_CheckBoxGroup on each flag. R_Init_Document runs at document
 * initialisation.
 */
package un.asyman.printouts.dateTodate;

import so.kernel.core.DataField;
import so.kernel.core.DataSet;
import so.kernel.core.KDocument;
import so.kernel.core.KernelEventConstants;
import so.kernel.core.rules.KR_DataMandatory;
import so.kernel.core.rules.KR_HTSetDate;

import un.kernel.util.AWClientTranslator;

final public class D_DateToDate extends KDocument implements C_DateToDate {

    //------------------------------------------------------------------------
    //  *** data members ***
    //------------------------------------------------------------------------
    private static final long serialVersionUID = 1L;

    //------------------------------------------------------------------------
    //  *** constructors ***
    //------------------------------------------------------------------------
    public D_DateToDate() {
        // The title is passed as a literal, not through a translation call as D_PrintingMst does.
        super("DayBook");
    }

    //------------------------------------------------------------------------
    //  *** business application model definitions ***
    //------------------------------------------------------------------------

    /**
     * definit le modele de donnees
     */
    public void define_DataModel() {

        //--------------------------------------------
        //  *** Data Segments ***
        //--------------------------------------------

        // For working date
        add(WDE);

        //*** For time Zone
        add(TMZ);

        // Customs Office Segment
        DataSet customerOffice = seg(CUO);
        customerOffice.add(COD);
        customerOffice.add(NAM);

        // Report Date
        DataSet return_date = seg(DAT);
        return_date.add(BEG).setDateType();
        return_date.add(END).setDateType();

        // Manifest Number
        DataSet nbr = seg(NBR);
        // REG is nested in NBR, so its fields are reached as ds(NBR).ds(REG).de(...), while STO
        // sits directly in NBR.
        DataSet registration = nbr.seg(REG);
        registration.add(REF);
        registration.add(VOY);

        nbr.add(STO);

        AWClientTranslator.setLocale(this);
    }

    /**
     * definit le modele SQL
     */
    public void define_FinderModel() {
        // The finder is one static instance, shared by every D_DateToDate.
        define_Finder(F_DateToDate.finder);
    }

    /**
     * definit le modele de documents lies
     */
    public void define_ReferenceModel() { /* Pas de doc lies */ }

    public void define_HistorizeModel() {
        define_Ht(UN_CUO_TAB, CUO_TAB_EVENT);
    }

    /**
     * definit la regle certains datafields *
     */
    public void define_ClientBusinessRule() {

        // Internal Tools
        KR_HTSetDate htDate = new KR_HTSetDate(this, UN_CUO_TAB, new DataField());

        //*** Working Date
        de(WDE).addRule(htDate, KernelEventConstants.DATA_VERIFY);

        //*** Mandatory
        ds(CUO).de(COD).addRule(KR_DataMandatory.sharedInstance(), KernelEventConstants.DATA_VERIFY);

        // BEG and END are made mandatory here, at definition time, rather than in an
        // initialisation rule as in the printingmst package.
        ds(DAT).de(BEG).addRule(KR_DataMandatory.sharedInstance(), KernelEventConstants.DATA_VERIFY);

        ds(DAT).de(END).addRule(KR_DataMandatory.sharedInstance(), KernelEventConstants.DATA_VERIFY);

        //*** Check boxes
        ds(NBR).de(STO).addRule(new R_CheckBoxGroup(), KernelEventConstants.DATA_VERIFY);
        // Each flag gets its own R_CheckBoxGroup. The rule tells the flags apart by the field
        // carried in the event, so one class serves all three.
        ds(NBR).ds(REG).de(REF).addRule(new R_CheckBoxGroup(), KernelEventConstants.DATA_VERIFY);
        ds(NBR).ds(REG).de(VOY).addRule(new R_CheckBoxGroup(), KernelEventConstants.DATA_VERIFY);

        //*** Regles
        addRule(new R_Init_Document(), KernelEventConstants.DOCUMENT_INIT);

    }
}   // D_DateToDate.java
