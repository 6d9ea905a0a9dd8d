/*
 * Validation rule on the carrier code of a D_Gen document. It looks the code up in the UN_CAR_TAB
 * reference table at the document's working date (WDE). When the code is found, it fills the
 * carrier name and a four-line address and locks both fields. An empty code unlocks the name and
 * address so they can be typed by hand. An unknown code raises a DATA_VERIFY error on the
 * triggering field.
 */
package un.asyman.Gen;

import java.util.Date;

import so.i18n.IntlObj;
import so.kernel.core.DataField;
import so.kernel.core.HTVerifier;
import so.kernel.core.KernelEvent;
import so.kernel.core.KernelEventConstants;
import so.kernel.core.Rule;

/**
 * Contr§le au niveau du code compagnie transporteur
 * 
 */
public class R_CarrierNameAndAddress extends Rule {

	public void apply(KernelEvent e) {
		boolean found = false;
		DataField d = e.getDataField();
		D_Gen doc = (D_Gen) d.getDocument();
		if (doc == null)
			return;
		// The code is trimmed, so a code made only of spaces counts as empty.
		String fld_cod = doc.ds("GEN").ds("CAR").de("COD").getString("").trim();
		if (fld_cod.equals("")) { // Suppression propri§t§s
			doc.ds("GEN").ds("CAR").de("NAM").setEnabled(true);
			doc.ds("GEN").ds("CAR").de("ADD").setEnabled(true);
			return;
		}
		HTVerifier verifier = HTVerifier.HTVerifierFactory.getCurrentFactory().getVerifier(doc);
		java.util.Date wde = (java.util.Date) doc.de("WDE").getContent();

		if (verifier.contains("UN_CAR_TAB", wde, "CAR_COD", fld_cod)) {
			// Valeurs ins§r§es dans les champs
			String nam = (String) verifier.find("UN_CAR_TAB", wde, "CAR_NAM", "CAR_COD", fld_cod).next();
			// Each address line is a separate lookup on the same key, and the four results are
			// joined with newlines into the single ADD value.
			String adr = (String) verifier.find("UN_CAR_TAB", wde, "CAR_ADR", "CAR_COD", fld_cod).next();
			String ad2 = (String) verifier.find("UN_CAR_TAB", wde, "CAR_AD2", "CAR_COD", fld_cod).next();
			String ad3 = (String) verifier.find("UN_CAR_TAB", wde, "CAR_AD3", "CAR_COD", fld_cod).next();
			String ad4 = (String) verifier.find("UN_CAR_TAB", wde, "CAR_AD4", "CAR_COD", fld_cod).next();

			found = true;
			doc.ds("GEN").ds("CAR").de("NAM").setString(nam);
			doc.ds("GEN").ds("CAR").de("ADD").setString(adr + "\n" + ad2 + "\n" + ad3 + "\n" + ad4);
			// Propri§t§es non modifiables
			doc.ds("GEN").ds("CAR").de("NAM").setEnabled(false);
			doc.ds("GEN").ds("CAR").de("ADD").setEnabled(false);
			// Valeurs originales modifi§es
			doc.ds("GEN").ds("CAR").de("NAM").changeOriginalContent();
			doc.ds("GEN").ds("CAR").de("ADD").changeOriginalContent();
		}
		// found is set only inside the lookup branch, so the error fires exactly when the code is
		// not in the table at the working date.
		if (!found)
			setError(d, lng("Unknown carrier code"), KernelEventConstants.DATA_VERIFY);
	}

	private static String lng(String property) {
		return IntlObj.createMessage("un.asyman", property);
	}

}
