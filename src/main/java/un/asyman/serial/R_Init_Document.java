/*
 * Rule run on document initialisation. It takes the working date from the server, makes it the
 * original content, and flags an error on WDE if that fails. For creation it then resets the
 * serial prefix to "0". For the "Open" update operation it disables the whole document except that
 * prefix.
 */
package un.asyman.serial;

import java.text.SimpleDateFormat;

import so.i18n.IntlObj;
import so.kernel.core.KernelEvent;
import so.kernel.core.KernelEventConstants;
import so.kernel.core.Rule;

import un.asyman.sharedUtils.ServerDate;

public class R_Init_Document extends Rule {
	public R_Init_Document() {
	}
	public void apply(KernelEvent fe) {
		D_Man doc=(D_Man) fe.getSource();
		try {
		//set work date
		SimpleDateFormat af = new SimpleDateFormat("dd/MM/yyyy");
		ServerDate s_date = new ServerDate();
		s_date.initServerDate(doc,fe);
		doc.de(D_Man.WDE).tryToSetContent(s_date);
		doc.de(D_Man.WDE).changeOriginalContent();
	    }
	    catch(Exception e) {
	      setError(doc.de(D_Man.WDE), IntlObj.createMessage("un.asyman", "The working date cannot be set"), KernelEventConstants.DATA_VERIFY);
	    }
	    if(doc.getOperationClassName().equals(D_Man.OP_CREATE)) {
          doc.ds(D_Man.SER).de(D_Man.INI).setString("0");
          
	    }	
	    else if(doc.getOperationClassName().equals(D_Man.OP_UPDATE)) {
	      doc.setEnabled(false);
	      doc.ds(D_Man.SER).de(D_Man.INI).setEnabled(true);
	    }
	}

}
