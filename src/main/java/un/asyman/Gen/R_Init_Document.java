/*
 * Initialises a D_Gen document when an operation starts. It sets WRT and the working date, and for
 * New and Modification it fetches the user's authorized offices and carriers through middle event
 * 2577 into USR/PRP. It then sets defaults or locks fields according to the operation class name.
 * Finally it attaches a KR_HTConnector to the office code so that UN_CUO_TAB fills the office
 * name. The New defaults for office and carrier read USR/PRP, so they depend on that field having
 * been filled earlier in the same call.
 */
package un.asyman.Gen;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;

import so.i18n.IntlObj;
import so.kernel.core.Data;
import so.kernel.core.DataSet;
import so.kernel.core.KernelEvent;
import so.kernel.core.KernelEventConstants;
import so.kernel.core.Rule;
import so.kernel.core.TransactionEvent;
import so.kernel.core.rules.KR_HTConnector;

import un.asyman.sharedUtils.ServerDate;

public class R_Init_Document extends Rule {

	public void apply(KernelEvent e) {

		D_Gen doc = (D_Gen) e.getSource();
		e.getDataField();

		// Only the View operation switches off user prompts; every other operation leaves that
		// setting as it is.
		if (doc.getStartedOperation().getName().equals("View"))
			doc.donotAskUser(true);
		/*
		 * on initialise l'état du wrt à 0 si jamais il n'a pas été initialisé
		 */
		if (doc.de("WRT").getContent() == null) {
			doc.de("WRT").tryToSetContent(0);
			doc.de("WRT").changeOriginalContent();
		}

		// The working date is set only when an operation class name is present. If that fails, a
		// DATA_VERIFY error goes on WDE and the rest of the initialisation still runs.
		if (!"".equals(doc.getOperationClassName())) {
			try {
				ServerDate s_date = new ServerDate();
				s_date.initServerDate(doc, e);
				doc.de("WDE").tryToSetContent(s_date);
				doc.de("WDE").changeOriginalContent();
			} catch (Exception ex) {
				setError(doc.de("WDE"), IntlObj.createMessage("un.asyman", "The working date cannot be set"), KernelEventConstants.DATA_VERIFY);
			}
		}

		if (doc.getOperationClassName().equals("Modification") || doc.getOperationClassName().equals("New")) {
			TransactionEvent te = doc.applyMiddleEvent(2577, new DataSet());
			DataSet result = te.getResult();

			// With no result from the middle event, USR/PRP keeps whatever it already held.
			if (result != null) {
				String str_man_cuo = result.de("Manifest authorized customs offices").getContentString();

				Collection man_cuo = null;
				if (str_man_cuo != null) {
					// Manifest offices go into a set with blank entries dropped, so "A, B,,C"
					// gives {A, B, C} for the membership tests below.
					man_cuo = new HashSet();
					String[] tab_man_cuo = str_man_cuo.split(",");
					for (int i = 0; i < tab_man_cuo.length; i++) {
						tab_man_cuo[i] = tab_man_cuo[i].trim();
						if (tab_man_cuo[i].length() > 0) {
							man_cuo.add(tab_man_cuo[i]);
						}
					}
				}

				String str_usr_cuo = result.de("User authorized customs offices").getContentString();
				Collection usr_cuo = null;
				if (str_usr_cuo != null) {
					usr_cuo = new ArrayList();
					String[] tab_usr_cuo = (str_usr_cuo != null ? str_usr_cuo.split(",") : null);

					// User offices keep their order because the first one becomes the default
					// office for New. An office is kept only when there is no manifest list or the
					// list contains it.
					for (int i = 0; i < tab_usr_cuo.length; i++) {
						tab_usr_cuo[i] = tab_usr_cuo[i].trim();
						// The user can not use an office that is not authorized
						// to the manifest.
						if (man_cuo == null || man_cuo.contains(tab_usr_cuo[i])) {
							usr_cuo.add(tab_usr_cuo[i]);
						}
					}
				} else if (man_cuo != null) {
					// Without a user list, the whole manifest set is used, and a HashSet's
					// iteration order is not defined.
					usr_cuo = man_cuo;
				}
				if (usr_cuo != null) {
					doc.ds("USR").ds("PRP").de("CUO").tryToSetContent(usr_cuo.toArray(new String[usr_cuo.size()]));
					doc.ds("USR").ds("PRP").de("CUO").changeOriginalContent();
				}

				String str_usr_crr = result.de("User Carrier").getContentString();
				// Search carrier code and split its
				String[] tab_usr_crr = (str_usr_crr != null ? str_usr_crr.split(",") : null);

				if (tab_usr_crr != null) {
					for (int i = 0; i < tab_usr_crr.length; i++) {
						tab_usr_crr[i] = tab_usr_crr[i].trim();
					}
				}

				// CRR is written even when the carrier string is missing, in which case it becomes
				// null.
				doc.ds("USR").ds("PRP").de("CRR").tryToSetContent(tab_usr_crr);
				doc.ds("USR").ds("PRP").de("CRR").changeOriginalContent();
			}
		}

		if (doc.getOperationClassName().equals("New")) {
			doc.de("STA").tryToSetContent(0);
			doc.de("STA").changeOriginalContent();

			// The first authorized office becomes the default, so offices "X, Y" make X the office
			// code. With none, the code is cleared.
			String[] usr_cuo = (String[]) (String[]) doc.ds("USR").ds("PRP").de("CUO").getContent();

			// Default value to insert in the office code field: first
			// office
			// authorized to user
			if (usr_cuo != null && usr_cuo.length > 0) {
				doc.ds("IDE").ds("CUO").de("COD").setString(usr_cuo[0]);
			} else {
				doc.ds("IDE").ds("CUO").de("COD").setString("");
			}
			doc.ds("IDE").ds("CUO").changeOriginalContent();

			String[] usr_crr = (String[]) (String[]) doc.ds("USR").ds("PRP").de("CRR").getContent();

			// A user with at least one carrier gets the first one as a locked carrier code.
			if (usr_crr != null && usr_crr.length > 0) {
				doc.ds("GEN").ds("CAR").de("COD").tryToSetContent((String) usr_crr[0]);
				doc.ds("GEN").ds("CAR").de("COD").setEnabled(false);
				doc.ds("GEN").ds("CAR").changeOriginalContent();
			}

		} else if (doc.getOperationClassName().equals("Modification")) {
			// Non booking modifiable fields
			doc.ds("IDE").ds("CUO").de("COD").setEnabled(false);
			doc.ds("IDE").de("VOY").setEnabled(false);
			doc.ds("IDE").de("DAT").setEnabled(false);
			// Name and address are locked only when a carrier code is present, as
			// R_CarrierNameAndAddress does after a successful lookup.
			if (!(doc.ds("GEN").ds("CAR").de("COD").getContent() == null || doc.ds("GEN").ds("CAR").de("COD").getString("").trim()

			.equals(""))) {
				doc.ds("GEN").ds("CAR").de("NAM").setEnabled(false);
				doc.ds("GEN").ds("CAR").de("ADD").setEnabled(false);
			}
		} else if (doc.getOperationClassName().equals("Modification Registered")) {
			doc.setEnabled(false);
			// Only the LDS field stays modifiable
			doc.ds("GEN").ds("TON").de("LDS").setEnabled(true);
		} else {
			// Any other operation class leaves the whole document read-only.
			doc.setEnabled(false);
		}

		Data[] targets = { doc.ds("IDE").ds("CUO").de("NAM") };
		String[] targetsName = { "CUO_NAM" };
		// On each DATA_VERIFY of the office code, the connector reads CUO_NAM from UN_CUO_TAB by
		// CUO_COD into the office name.
		KR_HTConnector connector = new KR_HTConnector(doc, "UN_CUO_TAB", 0, "CUO_COD", targets,
				targetsName);
		doc.ds("IDE").ds("CUO").de("COD").addRule(connector, KernelEventConstants.DATA_VERIFY);
	}
}
