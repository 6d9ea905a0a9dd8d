/*
 * Defines the manifest printout request: a declarant segment, vessel voyage and date, and a
 * working date. At initialisation, R_Init_Document adds mandatory rules and stamps the date. The
 * declarant code and the working date are tied to the UN_CUO_TAB history table.
 */
package un.asyman.printing;

import so.i18n.IntlObj;
import so.kernel.core.DataField;
import so.kernel.core.DataSet;
import so.kernel.core.KDocument;
import so.kernel.core.KernelEventConstants;
import so.kernel.core.rules.KR_HTConnector;
import so.kernel.core.rules.KR_HTSetDate;

import un.kernel.util.AWClientTranslator;

public class D_Printing extends KDocument implements C_Printing{

    public D_Printing() {
        // lng is static, so it can be called inside the super() argument.
        super(lng("Manifest printout"));
    }

    public void define_DataModel() {

// Declarant
        DataSet ds_1 = seg(CUO);
        ds_1.add(COD);
        ds_1.add(NAM);

// Vessel
        add(VOY);
        add(DAT).setDateType();
        add(SSAD);
        add(MST);
        add(WDE);

        AWClientTranslator.setLocale(this);

    }

    public void define_HistorizeModel() {
        // Registers UN_CUO_TAB with CUO_TAB_EVENT; the KR_HT rules below refer to this table by
        // name.
        define_Ht(UN_CUO_TAB, CUO_TAB_EVENT);

    }

    public void define_ClientBusinessRule() {

        // The rule gets this document directly rather than through the event source.
        addRule(new R_Init_Document(this), KernelEventConstants.DOCUMENT_INIT);


        // On verification of COD, the connector works on UN_CUO_TAB with column CUO_COD and is
        // also given the NAM field and the CUO_NAM column.
        ds(CUO).de(COD).
                addRule(new KR_HTConnector(this, UN_CUO_TAB, 0, "CUO_COD", ds(CUO).de(NAM), "CUO_NAM"), KernelEventConstants.DATA_VERIFY);

        // KR_HTSetDate works on UN_CUO_TAB when WDE is verified, and is passed a new empty
        // DataField.
        de(WDE).addRule(new KR_HTSetDate(this, UN_CUO_TAB, new DataField()), KernelEventConstants.DATA_VERIFY);

    }

    public static String lng(String property) {
        return IntlObj.createMessage("un.asyman", property);
    }
}
