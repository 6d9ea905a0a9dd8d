/*
 * Defines the manifest printout document: a customs office segment with code and name, plus
 * voyage, date, reference and working-date fields. The kernel's definition hooks build the data
 * model, link the UN_CUO_TAB history table and register rules. R_Init_Document runs at document
 * initialisation to add the mandatory checks and seed the working date.
 */
package un.asyman.printingmst;

import so.i18n.IntlObj;
import so.kernel.core.DataField;
import so.kernel.core.DataSet;
import so.kernel.core.KDocument;
import so.kernel.core.KernelEventConstants;
import so.kernel.core.rules.KR_HTConnector;
import so.kernel.core.rules.KR_HTSetDate;

import un.kernel.util.AWClientTranslator;

/***************************************************
 * La classe <code>D_PrintingMst</code>
 * 
 *****************************************************/

public class D_PrintingMst extends KDocument implements C_PrintingMst {

    /**
     * Constructeur
     * 
     */
    public D_PrintingMst() {

        // lng must be static because an instance method cannot be called in the arguments to
        // super.
        super(lng("Manifest printout"));

    }

    /**
     * definit le modele de donnees
     * 
     */
    public void define_DataModel() {

        //*** Data Set @> Customs Office
        DataSet ds_cuo = seg(CUO);
        ds_cuo.add(COD);
        ds_cuo.add(NAM);

        //*** Data fields
        add(VOY);
        add(DAT).setDateType();
        add(REF);
        add(WDE);

        AWClientTranslator.setLocale(this);
    }

    /**
     * definit le modele d'historisation *
     */
    public void define_HistorizeModel() {
        define_Ht(UN_CUO_TAB, CUO_TAB_EVENT);
    }

    /**
     * definit la regle certains datafields *
     */
    public void define_ClientBusinessRule() {
        addRule(new R_Init_Document(this), KernelEventConstants.DOCUMENT_INIT);
        // When COD is verified, this rule is given the history table, the CUO_COD and CUO_NAM
        // column names and the NAM field to work with.
        ds(CUO).de(COD).addRule(
                new KR_HTConnector(this, UN_CUO_TAB, 0, "CUO_COD", ds(CUO).de(NAM), "CUO_NAM"),
                KernelEventConstants.DATA_VERIFY);

        //*** Working Date
        de(WDE).addRule(new KR_HTSetDate(this, UN_CUO_TAB, new DataField()), KernelEventConstants.DATA_VERIFY);

    }

    /**
     * Traduction
     */
    static public String lng(String sLabel) {
        return (IntlObj.createMessage("un.asyman", sLabel));
    }
}
