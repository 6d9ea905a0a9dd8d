/*
 * Enables the minimum, maximum and humidity fields next to a container type when the type contains
 * "R", and clears and disables them otherwise.
 */
package un.asyman.Bol;

import so.kernel.core.DataField;
import so.kernel.core.DataSet;
import so.kernel.core.KernelEvent;
import so.kernel.core.Rule;

public class R_ContainerType extends Rule implements C_Bol
{
  protected void apply(KernelEvent e)
  {
    DataField containertype = e.getDataField();

    DataSet tmp = containertype.getParent();

    // The test looks for "R" anywhere in the value and is case-sensitive, so a type such as "45R1"
    // enables the fields while "45r1" does not.
    if (containertype.getString("").contains("R"))

    {
      tmp.de("MIN").setEnabled(true);
      tmp.de("MAX").setEnabled(true);
      tmp.de("HUM").setEnabled(true);
    }

    else
    // Not Reefer
    {
      // The fields are cleared before being disabled, so a non-matching type leaves no stale
      // values.
      tmp.de("MIN").setString(null);
      tmp.de("MIN").setEnabled(false);

      tmp.de("MAX").setString(null);
      tmp.de("MAX").setEnabled(false);

      tmp.de("HUM").setString(null);
      tmp.de("HUM").setEnabled(false);
    }
  }
}
