/*
 * Verification rule that compares the GEN arrival date with the TON LDS date. D_Gen attaches it to
 * both fields, so it runs when either one changes, and it reads both values from the owning
 * document rather than from the event field.
 */
package un.asyman.Gen;

import java.text.MessageFormat;
import java.util.Date;

import so.i18n.IntlObj;
import so.kernel.core.DataField;
import so.kernel.core.KernelEvent;
import so.kernel.core.KernelEventConstants;
import so.kernel.core.MessageDestination;
import so.kernel.core.Rule;

public class R_ArrLdsDate extends Rule {

	public void apply(KernelEvent e) {

		DataField d = e.getDataField();
		// A cleared field or a field with no document ends the check without an error.
		if (d.getContent() == null)
			return;

		D_Gen doc = (D_Gen) d.getDocument();
		if (doc == null)
			return;

		DataField d1 = doc.ds("GEN").ds("TON").de("LDS");
		DataField d2 = doc.ds("GEN").ds("ARR").de("DAT");

		Date LastDischargeDate = (Date) doc.ds("GEN").ds("TON").de("LDS").getContent();
		Date arrivalDate = (Date) doc.ds("GEN").ds("ARR").de("DAT").getContent();

		if (LastDischargeDate == null || arrivalDate == null)
			return;

		// An error is raised only when arrival is strictly earlier than LDS, so equal dates pass;
		// both fields receive the message, with LDS named first.
		if(arrivalDate.before(LastDischargeDate)){

			MessageFormat formater = new MessageFormat(lng("{0} cannot be after {1}"));

			// Human names are used only if both fields have one; otherwise both raw field names
			// are used.
			if(d1.getHumanName()!=null && d2.getHumanName()!=null)
				setError(
					getList(new MessageDestination[] { d1, d2 })
					, formater.format(new Object[] { d1.getHumanName(), d2.getHumanName() })
					, KernelEventConstants.DATA_VERIFY
				);
		
			else
				setError(
					getList(new MessageDestination[] { d1, d2 })
					, formater.format(new Object[] { d1.getName(), d2.getName() })
					, KernelEventConstants.DATA_VERIFY
				);
		}
	}	//apply

	private static String lng(String property) {

		return IntlObj.createMessage("un.asyman", property);

	}

}
