/*
 * When a write-off status document is initialised, sets WDE to the server's current day and makes
 * that the field's original content. Any exception while getting, formatting or setting the date
 * leaves an error on WDE under DATA_VERIFY instead.
 */
package un.asyman.printouts.writeoffstatus;

import java.text.DateFormat;
import java.text.SimpleDateFormat;

import so.i18n.IntlObj;
import so.kernel.core.KernelEvent;
import so.kernel.core.KernelEventConstants;
import so.kernel.core.Rule;

import un.asyman.sharedUtils.ServerDate;

public class R_Init_Document extends Rule implements C_WriteOffStatus{
	public void apply(KernelEvent ke) {
		D_WriteOffStatus doc=(D_WriteOffStatus)ke.getSource();
		try { 
			DateFormat formatter;
			formatter = new SimpleDateFormat ("dd/MM/yyyy");
			ServerDate s_date= new ServerDate(); 
			s_date.initServerDate(doc,ke);
			// Formatting as dd/MM/yyyy and parsing back keeps only the day, so 09:15 on a day
			// becomes 00:00 of that day. format throws into the catch unless given a Date or a
			// Number.
			doc.de(WDE).tryToSetContent(formatter.parse(formatter.format(s_date)));
			doc.de(WDE).changeOriginalContent();
		}  catch (Exception e) {
			setError(doc.de(WDE), IntlObj.createMessage("un.asyman", "The working date cannot be set"), KernelEventConstants.DATA_VERIFY);
		}
	}
}
