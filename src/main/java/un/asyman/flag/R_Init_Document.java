/*
 * Initialisation rule for the flags document. It copies the client property flags into the LOA
 * segment and locks it. It then asks the middle tier for the flags stored in the file through
 * GET_FIL_FLG, and copies them into the FIL segment field by field.
 */
package un.asyman.flag;

import so.kernel.core.DataSet;
import so.kernel.core.Document;
import so.kernel.core.KernelEvent;
import so.kernel.core.Rule;
import so.kernel.core.TransactionEvent;

public class R_Init_Document extends Rule implements C_Flag {

public R_Init_Document() {
    super();
}

public void apply(KernelEvent e) {

    // The rule is only registered by D_Flag, so the event source is that document.
    D_Flag d = (D_Flag)e.getSource();

// PROPERTIES FLAGS

    d.ds(LOA).de(PCC).tryToSetContent(new Boolean(Document.getClientProperty(FLG_PCC)));
    d.ds(LOA).de(PNC).tryToSetContent(new Boolean(Document.getClientProperty(FLG_PNC)));
    d.ds(LOA).de(RES).tryToSetContent(new Boolean(Document.getClientProperty(FLG_RES)));
    // new Integer throws NumberFormatException if FLG_SET is not an integer, which stops the rule
    // before SIM, TST, UTT and the file flags are loaded.
    d.ds(LOA).de(SET).tryToSetContent(new Integer(Document.getClientProperty(FLG_SET)));
    d.ds(LOA).de(SIM).tryToSetContent(new Boolean(Document.getClientProperty(FLG_SIM)));
    d.ds(LOA).de(TST).tryToSetContent(new Boolean(Document.getClientProperty(FLG_TST)));
    d.ds(LOA).de(UTT).tryToSetContent(new Boolean(Document.getClientProperty(FLG_UTT)));

// THOSE ARE VIEW ONLY FLAGS SO THEY HAVE TO BE LOADED ONLY
    d.ds(LOA).setEnabled(false);

// FLAGS STORED IN THE FILE DOCUMENT
    TransactionEvent te = d.applyMiddleEvent(GET_FIL_FLG, d);
    DataSet dsRec = te.getResult();

// FILE FLAGS
    if (dsRec != null) {
        d.ds(FIL).de(PCC).tryToSetContent(dsRec.de(PCC).getContent());
        d.ds(FIL).de(PNC).tryToSetContent(dsRec.de(PNC).getContent());
        d.ds(FIL).de(RES).tryToSetContent(dsRec.de(RES).getContent());
        d.ds(FIL).de(SET).tryToSetContent(dsRec.de(SET).getContent());
        d.ds(FIL).de(SIM).tryToSetContent(dsRec.de(SIM).getContent());
        d.ds(FIL).de(TST).tryToSetContent(dsRec.de(TST).getContent());
        d.ds(FIL).de(UTT).tryToSetContent(dsRec.de(UTT).getContent());
    }
}
}
