/*
 * On document initialisation, as registered by D_Transhipment, fills the working date WDE with the
 * server date and reports a field error if that fails.
 */
package un.asyman.transhipment;

import java.text.SimpleDateFormat;

import so.kernel.core.KernelEvent;
import so.kernel.core.KernelEventConstants;
import so.kernel.core.Rule;

import un.asyman.sharedUtils.ServerDate;

public class R_Init_Document extends Rule implements C_Transhipment {

	public R_Init_Document() {
		super();
	}

	public void apply(KernelEvent e) {
		D_Transhipment doc = (D_Transhipment)e.getSource();
      // Proceeds when either value differs from the empty string, which includes a null return
      // since "".equals(null) is false.
      if(!"".equals(doc.getOperationClassName()) || !"".equals(doc.getStartedOperation()))
      {	try {
          new SimpleDateFormat("dd/MM/yyyy");
          ServerDate s_date = new ServerDate();
          s_date.initServerDate(doc, e);
          doc.de(WDE).tryToSetContent(s_date);
          doc.de(WDE).changeOriginalContent();
        } catch (Exception exc) { 
          setError(doc.de(WDE), D_Transhipment.lng("The working date cannot be set"), KernelEventConstants.DATA_VERIFY);
        }
      }      
	}
}
