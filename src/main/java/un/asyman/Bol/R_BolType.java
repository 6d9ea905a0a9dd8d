/*
 * Derives the bill-of-lading status from its type code. The trade group is looked up in UN_TRD_TAB
 * as of the document date WDE, then combined with the number of sub-bills SUB, and the result is
 * written to BOL.STA. A house-type group with sub-bills is reported as an error.
 */
package un.asyman.Bol;

import java.util.Date;
import java.util.Iterator;

import so.i18n.IntlObj;
import so.kernel.core.DataField;
import so.kernel.core.HTVerifier;
import so.kernel.core.KernelEvent;
import so.kernel.core.KernelEventConstants;
import so.kernel.core.MessageDestination;
import so.kernel.core.Rule;

public class R_BolType extends Rule implements C_Bol
{
  public void apply(KernelEvent evt)
  {
    HTVerifier verifier = null;
    Iterator hti = null;
    String trd_grp = "";

    DataField de = evt.getDataField();
    // A blank type skips all lookups and leaves the status unchanged.
    if (de.getString("").trim().equals(""))
      return;

    D_Bol doc = (D_Bol) de.getDocument();
    if (doc == null)
      return;

    verifier = HTVerifier.HTVerifierFactory.getCurrentFactory().getVerifier(doc);

    Date wde = (Date) doc.de("WDE").getContent();

    // The lookup returns TRD_GRP for rows whose TRD_COD equals the trimmed type code, valid at
    // date WDE. Only the first result is used.
    hti = verifier.find("UN_TRD_TAB", wde, "TRD_GRP", "TRD_COD", doc.ds("BOL").ds("TYP").de("COD").getString("").trim());
    if (hti.hasNext())
    {
      trd_grp = (String) hti.next();

      // Group "0" sets status HSE. If SUB is also above zero, for example "3", an error is raised
      // on the type code and linked to both the type code and SUB.
      if (trd_grp.trim().equals("0"))
      {
        doc.ds("BOL").de("STA").tryToSetContent(lng("HSE"));
        if (Integer.parseInt(doc.ds("BOL").de("SUB").getString("0").trim()) > 0)
        {
          MessageDestination cleanCheck = getList(new MessageDestination[]
                                                                     { doc.ds("BOL").ds("TYP").de("COD"),
              doc.ds("BOL").de("SUB") });

          setError(doc.ds("BOL").ds("TYP").de("COD"), lng("B/L type incompatible with degroupage"), cleanCheck,
              KernelEventConstants.DATA_VERIFY);
        }
      }
      else
      // trd_grp != 0
      {
        // For other groups, SUB of zero or less gives MST. A positive SUB gives MST DEG when the
        // document status is "Degrouped", otherwise MST UDG.
        if (Integer.parseInt(doc.ds("BOL").de("SUB").getString("0").trim()) <= 0)
          doc.ds("BOL").de("STA").tryToSetContent(lng("MST"));
        else if ((Integer.parseInt(doc.ds("BOL").de("SUB").getString("").trim()) > 0)
            && (doc.getDocumentStatus() != null && doc.getDocumentStatus().equals("Degrouped")))
          doc.ds("BOL").de("STA").tryToSetContent(lng("MST DEG"));
        else
          doc.ds("BOL").de("STA").tryToSetContent(lng("MST UDG"));
      }
    }

    // The iterator is closed whether or not a row was found, so the verifier's lookup resources
    // are released.
    if (hti != null)
      verifier.closeIterator(hti);
  }

  private static IntlObj lng(String property)
  {
    return new IntlObj("un.asyman", property);
  }

}
