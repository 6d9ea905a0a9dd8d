/*
 * Cross-field rule checking that the customs office code (IDE/CUO/COD) and the mode of transport
 * code (GEN/TPT/MOT/COD) form a pair listed in UN_CUO_MOT at the document's working date. It does
 * nothing when the triggering field is blank, when either field is absent from the document, or
 * when either code is empty. A pair that is not listed produces a single error.
 */
package un.asyman.Gen;

import java.util.Date;

import so.i18n.IntlObj;
import so.kernel.core.DataField;
import so.kernel.core.HTVerifier;
import so.kernel.core.KernelEvent;
import so.kernel.core.MessageDestination;
import so.kernel.core.Rule;

/**
 * Check Office and mode of transport match.
 */
public class R_ChkOfficeMot extends Rule {

    @Override
	public void apply(KernelEvent e) {
		DataField d = e.getDataField();
		if (d.getString("").trim().equals(""))
			return;
		D_Gen doc = (D_Gen) d.getDocument();
		if (doc == null)
			return;

        if( doc.ds("IDE").ds("CUO").de("COD") == null || doc.ds("GEN").ds("TPT").ds("MOT").de("COD") == null )
            // The field 'Office' or 'Mode of transport' is not accessible
            // in the core document.
            return;

		String cuo_cod = doc.ds("IDE").ds("CUO").de("COD").getString("");
		String mot_cod = doc.ds("GEN").ds("TPT").ds("MOT").de("COD").getString("");
		if (cuo_cod.equals("") || mot_cod.equals("")) // Cannot verify
			return;

		HTVerifier verifier = HTVerifier.HTVerifierFactory.getCurrentFactory().getVerifier(doc);
		java.util.Date wde = (java.util.Date) doc.de("WDE").getContent();

		boolean cuoMotExists = verifier.contains(
		    "UN_CUO_MOT",
		    wde,
		    new String[] { "CUO_COD", "MOT_COD" },
		    new Object[] { cuo_cod, mot_cod }
		);
		if (!cuoMotExists) {
			// The error is attached to both fields, so correcting either one can clear it.
			MessageDestination md =
                getList(new MessageDestination[] { doc.ds("IDE").ds("CUO").de("COD"), doc.ds("GEN").ds("TPT").ds("MOT").de("COD") });
			setError(md,
                lng("The office code and mode of transport are not compatible"),
                md);
		}
	}

	private static IntlObj lng(String property) {
		return new IntlObj("un.asyman", property);
	}

}
