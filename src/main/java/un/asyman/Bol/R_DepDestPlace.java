/*
 * Rejects a bill of lading whose place of loading equals its place of unloading. The rule runs
 * only when the triggering field is non-blank. The error is then attached to both place fields.
 */
package un.asyman.Bol;

import so.i18n.IntlObj;
import so.kernel.core.DataField;
import so.kernel.core.KernelEvent;
import so.kernel.core.KernelEventConstants;
import so.kernel.core.MessageDestination;
import so.kernel.core.Rule;

public class R_DepDestPlace extends Rule implements C_Bol
{
  public void apply(KernelEvent e)
  {
    DataField d = e.getDataField();
    // A blank triggering field exits early, so two blank places never raise the error.
    if (d.getString("").trim().equals(""))
      return;

    D_Bol doc = (D_Bol) d.getDocument();
    if (doc == null)
      return;

    // Both codes are trimmed before comparison, so "ABC" and "ABC " count as equal. If only one
    // place is filled, the codes differ and no error is raised.
    if (doc.ds("BOL").ds("LOD").de("COD").getString("").trim().equals(
        doc.ds("BOL").ds("UNL").de("COD").getString("").trim()))
    {
      MessageDestination md = getList(new MessageDestination[]
                                                             { doc.ds("BOL").ds("LOD").de("COD"), doc.ds("BOL").ds("UNL").de("COD") });
      DataField d1 = doc.ds("BOL").ds("LOD").de("COD");
      DataField d2 = doc.ds("BOL").ds("UNL").de("COD");

      // Human names are used only when both fields have them. Otherwise the message falls back to
      // the internal element names of both fields.
      if (d1.getHumanName() != null && d2.getHumanName() != null)
        setError(md, d1.getHumanName() + " " + lng("cannot be equal to") + " " + d2.getHumanName(),
            KernelEventConstants.DATA_VERIFY);
      else
        setError(md, d1.getName() + " " + lng("cannot be equal to") + " " + d2.getName(),
            KernelEventConstants.DATA_VERIFY);

    }
  }

  private static IntlObj lng(String property)
  {
    return new IntlObj("un.asyman", property);
  }
}
