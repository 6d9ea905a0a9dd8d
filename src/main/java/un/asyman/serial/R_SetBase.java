/*
 * Verification rule on the SER prefix. Only during a Create operation, it copies the prefix into
 * the sibling current number and marks that as its original content.
 */
package un.asyman.serial;

import so.kernel.core.DataField;
import so.kernel.core.KernelEvent;
import so.kernel.core.Rule;

public class R_SetBase extends Rule implements C_Man
{

  public void apply(KernelEvent event)
  {
    DataField fld_ini = event.getDataField();
    D_Man serial = (D_Man) fld_ini.getDocument();
    if(serial.getStartedOperation().getName().equals("Create"))
    {
      // current to base
      fld_ini.getParent().de(CUR).tryToSetContent(fld_ini.getContent());
      fld_ini.getParent().de(CUR).changeOriginalContent();
    }
  }

}
