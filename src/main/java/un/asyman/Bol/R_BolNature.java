/*
 * Checks the nature code of a bill of lading and accepts blank or one of four fixed codes.
 */
package un.asyman.Bol;

import so.i18n.IntlObj;
import so.kernel.core.DataField;
import so.kernel.core.KernelEvent;
import so.kernel.core.KernelEventConstants;
import so.kernel.core.Rule;

/**
 * Validation of Nature
 */
public class R_BolNature extends Rule implements C_Bol
{
  public void apply(KernelEvent e)
  {
    DataField d = e.getDataField();

    // A blank value passes, so this rule never makes the nature mandatory.
    if (d.getString("").trim().equals(""))
      return;

    // The value is trimmed before comparison, so " 23 " is accepted while "023" is rejected.
    if (d.getString("").trim().equals("22"))
      return;
    if (d.getString("").trim().equals("23"))
      return;
    if (d.getString("").trim().equals("24"))
      return;
    if (d.getString("").trim().equals("28"))
      return;

    // Any other value reports an error on the same field under DATA_VERIFY.
    setError(
        d,
        lng("B/L nature code must be one of following: 22 (Export), 23 (Import), 24 (Transit), 28 (Transhipment)"),
        KernelEventConstants.DATA_VERIFY);
  }

  private static String lng(String property)
  {
    return IntlObj.createMessage("un.asyman", property);
  }
}
