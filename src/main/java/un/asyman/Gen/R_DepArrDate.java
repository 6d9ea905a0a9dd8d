/*
 * Rule checking that the departure date (IDE/DAT) is not later than the arrival date
 * (GEN/ARR/DAT). It stops silently when the triggering field or either date is empty. Otherwise a
 * later departure gives one DATA_VERIFY error placed on both date fields.
 */
package un.asyman.Gen;

import java.util.Date;

import so.i18n.IntlObj;
import so.kernel.core.DataField;
import so.kernel.core.KernelEvent;
import so.kernel.core.KernelEventConstants;
import so.kernel.core.MessageDestination;
import so.kernel.core.Rule;

/**
 * Contr§le sur l'ordre chronologique entre la date de d§part et la date
 * d'arriv§e.
 * 
 */
public class R_DepArrDate extends Rule {

	public void apply(KernelEvent e) {
		DataField d = e.getDataField();
		if (d.getContent() == null)
			return;
		D_Gen doc = (D_Gen) d.getDocument();
		if (doc == null)
			return;
		DataField d1 = doc.ds("IDE").de("DAT");
		DataField d2 = doc.ds("GEN").ds("ARR").de("DAT");
		java.util.Date departureDate = (java.util.Date) doc.ds("IDE").de("DAT").getContent();
		java.util.Date arrivalDate = (java.util.Date) doc.ds("GEN").ds("ARR").de("DAT").getContent();
		if (departureDate == null || arrivalDate == null)
			return;

		// Only a strictly later departure fails, so a departure and an arrival on the same instant
		// are accepted.
		if (departureDate.after(arrivalDate)) {
			// Human-readable labels are used only when both fields have one; otherwise the
			// internal field names build the message.
			if (d1.getHumanName() != null && d2.getHumanName() != null) {
				setError(getList(new MessageDestination[] { d1, d2 }), d1.getHumanName() + " " + lng("cannot be after") + " "
						+ d2.getHumanName(), KernelEventConstants.DATA_VERIFY);
			} else {
				setError(getList(new MessageDestination[] { d1, d2 }), d1.getName() + " " + lng("cannot be after") + " "
						+ d2.getName(), KernelEventConstants.DATA_VERIFY);
			}
		}
	}

	private static String lng(String property) {
		return IntlObj.createMessage("un.asyman", property);
	}

}
