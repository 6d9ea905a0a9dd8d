/*
 * Prepares a bill-of-lading document when an operation starts, working on the document passed as
 * the event source. It first snapshots the package and weight amounts, resets the two property
 * flags and loads the working date from the server. For new, modification and add-to-manifest
 * operations it then asks the server for the manifest's and the user's authorized customs offices
 * and the user's carrier, and stores what results. Afterwards it enables or disables fields by
 * operation class, started operation name and document status. Order matters: the office list
 * stored under USR.PRP.CUO is read later to pick a default office, and the written-off and
 * split-BL locks run last so they override earlier enabling.
 */
package un.asyman.Bol;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.StringTokenizer;

import so.i18n.IntlObj;
import so.kernel.core.DataSet;
import so.kernel.core.KernelEvent;
import so.kernel.core.KernelEventConstants;
import so.kernel.core.Rule;
import so.kernel.core.SubDataSet;
import so.kernel.core.TransactionEvent;
import so.kernel.core.rules.KR_DataMandatory;

import un.asyman.sharedUtils.ServerDate;

public class R_Init_Document extends Rule implements C_Bol
{
	public void apply(KernelEvent e)
	{
		D_Bol doc = (D_Bol) e.getSource();
		DataSet result = null;

		// Copies the current package and weight amounts into the OPE.TMP subsection before any
		// field below is enabled or disabled.
		doc.ds("BOL").ds("OPE").ds("TMP").de("PKA").copyFrom(doc.ds("BOL").ds("OPE").de("PKA"));
		doc.ds("BOL").ds("OPE").ds("TMP").de("WGA").copyFrom(doc.ds("BOL").ds("OPE").de("WGA"));

		// reset the custom office property flag
		doc.de("Custom office property flag").tryToSetContent(Boolean.FALSE);
		// Records FALSE as the original content, so the reset is part of the starting state rather
		// than a pending change.
		doc.de("Custom office property flag").changeOriginalContent();

		// reset the carrier property flag
		doc.de("Carrier property flag").tryToSetContent(Boolean.FALSE);
		doc.de("Carrier property flag").changeOriginalContent();

		// WDE read from server
		if (!"".equals(doc.getOperationClassName()))
		{
			// Any exception while fetching the server date becomes a DATA_VERIFY error on WDE
			// instead of escaping the rule.
			try
			{
				SimpleDateFormat formatWDE = new SimpleDateFormat("dd/MM/yyyy");
				ServerDate s_date = new ServerDate();
				s_date.initServerDate(doc,e);
				doc.de("WDE").tryToSetContent(s_date);
				doc.de("WDE").changeOriginalContent();
			}
			catch (Exception exc)
			{
				setError(doc.de("WDE"), IntlObj.createMessage("un.asyman", "The working date cannot be set"), KernelEventConstants.DATA_VERIFY);
			}
		}
		// Comparing from the constant side means a null operation name gives false here instead of
		// throwing.
		if ("Add BL to reg. manifest".equals(doc.getStartedOperation().getName()))
		{
			doc.ds("BOL").de("PRV").setEnabled(false);
		}
		// WDE read from server for Block, Unblock and adding a BL to a registered manifest
		if ("Block".equals(doc.getStartedOperation().getName()) || "Unblock".equals(doc.getStartedOperation().getName())
				|| "Add BL to reg. manifest".equals(doc.getStartedOperation().getName()))
		{
			// Same server-date steps as above, applied for these three started operations whatever
			// the operation class name is.
			try
			{
				SimpleDateFormat formatWDE = new SimpleDateFormat("dd/MM/yyyy");
				ServerDate s_date = new ServerDate();
				s_date.initServerDate(doc,e);
				doc.de("WDE").tryToSetContent(s_date);
				doc.de("WDE").changeOriginalContent();
			}
			catch (Exception exc)
			{
				setError(doc.de("WDE"), IntlObj.createMessage("un.asyman", "The working date cannot be set"), KernelEventConstants.DATA_VERIFY);
			}
		} // if

		// restrict the user's customs offices to those authorized for the manifest
		if (doc.getOperationClassName().equals("Modification") || doc.getOperationClassName().equals("New")
				|| "Add BL to reg. manifest".equals(doc.getStartedOperation().getName()))
		{
			// Sends event 2526 with an empty data set; if the result is null, no office or carrier
			// restriction is stored and the carrier flag stays FALSE.
			TransactionEvent te = doc.applyMiddleEvent(2526, new DataSet());
			result = te.getResult();
			if (result != null)
			{
				String str_man_cuo = result.de("Manifest authorized customs offices").getContentString();
				Collection man_cuo = null;
				if (str_man_cuo != null)
				{
					// Manifest offices are split on commas, trimmed and blanks dropped, kept in a
					// set for lookups; for example " A, B,,C " gives {A, B, C}.
					man_cuo = new HashSet();
					String[] tab_man_cuo = str_man_cuo.split(",");
					for (int i = 0; i < tab_man_cuo.length; i++)
					{
						tab_man_cuo[i] = tab_man_cuo[i].trim();
						if (tab_man_cuo[i].length() > 0)
							man_cuo.add(tab_man_cuo[i]);
					}
				}

				String str_usr_cuo = result.de("User authorized customs offices").getContentString();
				Collection usr_cuo = null;
				if (str_usr_cuo != null)
				{
					// User offices keep their order and are filtered by the manifest set when it
					// exists; for example user "X, A, B" with manifest {A, B, C} gives [A, B].
					usr_cuo = new ArrayList();
					String[] tab_usr_cuo = (str_usr_cuo != null ? str_usr_cuo.split(",") : null);
					for (int i = 0; i < tab_usr_cuo.length; i++)
					{
						tab_usr_cuo[i] = tab_usr_cuo[i].trim();
						if (man_cuo != null)
						{
							if (man_cuo.contains(tab_usr_cuo[i]))
								usr_cuo.add(tab_usr_cuo[i]);
						}
						else
							usr_cuo.add(tab_usr_cuo[i]);
					}
				}
				else
				{
					// With no user list, the manifest set is used as is, so its order follows the
					// HashSet iteration.
					if (man_cuo != null)
						usr_cuo = man_cuo;
				}
				if (usr_cuo != null)
				{
					// The stored array is what the New and add-BL branch below reads to choose the
					// default customs office.
					doc.ds("USR").ds("PRP").de("CUO").tryToSetContent(usr_cuo.toArray(new String[usr_cuo.size()]));
					doc.ds("USR").ds("PRP").de("CUO").changeOriginalContent();
				}
			}
			// A non-blank carrier list sets the carrier flag and stores only its first
			// comma-separated token; for example "C1, C2" stores "C1".
			if (result != null && !result.de("User Carrier").getString("").equals(""))
			{
				doc.de("Carrier property flag").tryToSetContent(Boolean.TRUE);
				doc.de("Carrier property flag").changeOriginalContent();
				StringTokenizer st = new StringTokenizer(result.de("User Carrier").getString("").trim(), ",");
				String[] strCrr = new String[st.countTokens()];
				int i = 0;
				while (st.hasMoreTokens())
				{
					strCrr[i] = st.nextToken().trim();
					i++;
				}
				doc.ds("USR").ds("PRP").de("CRR").tryToSetContent(strCrr[0]);
				doc.ds("USR").ds("PRP").de("CRR").changeOriginalContent();
			}
		}

		// New operations and adding a BL to a registered manifest go to the else branch; all
		// others are handled by operation class.
		if (!doc.getOperationClassName().equals("New") && !"Add BL to reg. manifest".equals(doc.getStartedOperation().getName()))
		{
			if (doc.getOperationClassName().equals("Modification"))
			{
				// Modification keeps a copy of the status in TMP.BOL.STA and freezes the
				// identification, line, previous, package and weight fields.
				doc.ds("TMP").ds("BOL").de("STA").copyFrom(doc.ds("BOL").de("STA"));
				doc.ds("BOL").de("LIN").setEnabled(false);
				doc.ds("IDE").ds("CUO").de("COD").setEnabled(false);
				doc.ds("IDE").de("VOY").setEnabled(false);
				doc.ds("IDE").de("DAT").setEnabled(false);
				doc.ds("IDE").de("REF").setEnabled(false);
				doc.ds("BOL").de("PRV").setEnabled(false);
				doc.ds("BOL").ds("OPE").de("PKA").setEnabled(false);
				doc.ds("BOL").ds("OPE").de("WGA").setEnabled(false);
				// nothing may be changed in an already validated
				// or degrouped BOL
				if ((doc.getDocumentStatus().equals("Validated")) || doc.getDocumentStatus().equals("Degrouped"))
				{
					// Validated or Degrouped documents also lock parties, marks, package count,
					// gross weight and seals.
					doc.ds("BOL").ds("EXP").de("COD").setEnabled(false);
					doc.ds("BOL").ds("EXP").de("NAM").setEnabled(false);
					doc.ds("BOL").ds("EXP").de("ADD").setEnabled(false);

					doc.ds("BOL").ds("CON").de("COD").setEnabled(false);
					doc.ds("BOL").ds("CON").de("NAM").setEnabled(false);
					doc.ds("BOL").ds("CON").de("ADD").setEnabled(false);

					doc.ds("BOL").ds("NOT").de("COD").setEnabled(false);
					doc.ds("BOL").ds("NOT").de("NAM").setEnabled(false);
					doc.ds("BOL").ds("NOT").de("ADD").setEnabled(false);
					doc.ds("BOL").ds("MRK").de("DSC").setEnabled(false);
					doc.ds("BOL").ds("PCK").de("NBR").setEnabled(false);
					doc.ds("BOL").de("GRS").setEnabled(false);
					doc.ds("BOL").ds("SEA").de("NBR").setEnabled(false);
					doc.ds("BOL").ds("SEA").de("MK1").setEnabled(false);
					// remove all sealings
					doc.ds("BOL").ds("SEA").de("COD").setEnabled(false);
					doc.ds("BOL").ds("SEA").de("NAM").setEnabled(false);
				}

				// A party with a non-blank code gets its name and address locked; a null or
				// whitespace-only code leaves them as set above.
				if (doc.ds("BOL").ds("NOT").de("COD").getContent() != null && !doc.ds("BOL").ds("NOT").de("COD").getString("").trim().equals(""))
				{
					doc.ds("BOL").ds("NOT").de("NAM").setEnabled(false);
					doc.ds("BOL").ds("NOT").de("ADD").setEnabled(false);
				}

				if (doc.ds("BOL").ds("EXP").de("COD").getContent() != null && !doc.ds("BOL").ds("EXP").de("COD").getString("").trim().equals(""))
				{
					doc.ds("BOL").ds("EXP").de("NAM").setEnabled(false);
					doc.ds("BOL").ds("EXP").de("ADD").setEnabled(false);
				}
				if (doc.ds("BOL").ds("CON").de("COD").getContent() != null && !doc.ds("BOL").ds("CON").de("COD").getString("").trim().equals(""))
				{
					doc.ds("BOL").ds("CON").de("NAM").setEnabled(false);
					doc.ds("BOL").ds("CON").de("ADD").setEnabled(false);
				}
			}
			else if (doc.getOperationClassName().equals("Location"))
			{
				// Disabling the whole normal section first and then enabling the two location
				// fields leaves only those editable; the reverse order would lose them.
				doc.getNormal().setEnabled(false);
				doc.ds("BOL").ds("OPE").ds("LOC").de("COD").setEnabled(true);
				doc.ds("BOL").ds("OPE").ds("LOC").de("INF").setEnabled(true);
			}
			else if (doc.getOperationClassName().equals("Excess and Shortage"))
			{
				// SPL reads as 0 when empty, so only a value of exactly 1 opens the LIN section.
				if (doc.ds("BOL").de("SPL").getInt(0) == 1) // only enabled if split BOL
				{
					doc.getNormal().setEnabled(false);

					SubDataSet lin_ = (SubDataSet) doc.ds("LIN"); // activate LIN
																// section for
																// Excess or
																// Shortage
					lin_.setEnabled(true);
					doc.ds("TMP").ds("LIN").setEnabled(false); // we don't use the
															// tmp section
															// though
				}
				else
				{
					// Otherwise only package and weight amounts stay editable, and both gain a
					// mandatory check at DATA_VERIFY.
					doc.getNormal().setEnabled(false);

					// packages and weight become editable and mandatory
					doc.ds("BOL").ds("OPE").de("PKA").setEnabled(true);
					doc.ds("BOL").ds("OPE").de("PKA").addRule(KR_DataMandatory.sharedInstance(), KernelEventConstants.DATA_VERIFY);

					doc.ds("BOL").ds("OPE").de("WGA").setEnabled(true);
					doc.ds("BOL").ds("OPE").de("WGA").addRule(KR_DataMandatory.sharedInstance(), KernelEventConstants.DATA_VERIFY);
				}
			}
			else
			{
				// Any other operation class gets a fully read-only normal section.
				doc.getNormal().setEnabled(false);
			}
		}
		else
		{
			// Set the first custom office from the authorised ones
			String[] usr_cuo = (String[]) doc.ds("USR").ds("PRP").de("CUO").getContent();
			// A null or empty office list leaves the office code as an empty string.
			if (usr_cuo != null && usr_cuo.length > 0)
			{
				doc.ds("IDE").ds("CUO").de("COD").setString(usr_cuo[0]);
			}
			else
			{
				doc.ds("IDE").ds("CUO").de("COD").setString("");
			}
			// SUB starts at "0" and is recorded as the original content.
			doc.ds("BOL").de("SUB").setString("0");
			doc.ds("BOL").de("SUB").changeOriginalContent();
			// No packages and weights
			doc.ds("BOL").ds("OPE").de("PKA").setEnabled(false);
			doc.ds("BOL").ds("OPE").de("WGA").setEnabled(false);

			// Hide SAD when BOL not mastered
			doc.ds("TMP").ds("SAD").de("CUO").setEnabled(false);
			// The SAD fields in TMP are disabled for new documents and for adding a BL to a
			// registered manifest.
			doc.ds("TMP").ds("SAD").de("DAT").setEnabled(false);
			doc.ds("TMP").ds("SAD").de("NBR").setEnabled(false);
			doc.ds("TMP").ds("SAD").de("SER").setEnabled(false);
		}

		// lock fields in case of "Written Off"
		String status = doc.getDocumentStatus();
		// This runs after the operation branches, so these fields are locked for written-off
		// documents whatever was enabled above.
		if ("Partially Written off".equals(status) || "Totally Written off".equals(status))
		{
			doc.ds("BOL").ds("PCK").de("COD").setEnabled(false);
			doc.ds("BOL").ds("EXP").de("COD").setEnabled(false);
			doc.ds("BOL").ds("EXP").de("NAM").setEnabled(false);
			doc.ds("BOL").ds("EXP").de("ADD").setEnabled(false);
			doc.ds("BOL").ds("CON").de("COD").setEnabled(false);
			doc.ds("BOL").ds("CON").de("NAM").setEnabled(false);
			doc.ds("BOL").ds("CON").de("ADD").setEnabled(false);

			doc.ds("BOL").ds("NOT").de("COD").setEnabled(false);
			doc.ds("BOL").ds("NOT").de("NAM").setEnabled(false);
			doc.ds("BOL").ds("NOT").de("ADD").setEnabled(false);
			doc.ds("BOL").ds("MRK").de("DSC").setEnabled(false);
			doc.ds("BOL").ds("PCK").de("NBR").setEnabled(false);
			doc.ds("BOL").de("GRS").setEnabled(false);
			doc.ds("BOL").ds("SEA").de("NBR").setEnabled(false);
			doc.ds("BOL").ds("SEA").de("MK1").setEnabled(false);
			// remove all sealings
			doc.ds("BOL").ds("SEA").de("COD").setEnabled(false);
			doc.ds("BOL").ds("SEA").de("NAM").setEnabled(false);
		}

		// Split BL on a document whose SPL is not 1 disables everything, then re-enables only LIN
		// and TMP.LIN.
		if ("Split BL".equals(doc.getOperationClassName()) && doc.ds("BOL").de("SPL").getInt(0) != 1)
		{
			doc.setEnabled(false);
			SubDataSet lin_ = (SubDataSet) doc.ds("LIN"); // activate LIN section
			lin_.setEnabled(true);
			doc.ds("TMP").ds("LIN").setEnabled(true);
		}
	}

}
