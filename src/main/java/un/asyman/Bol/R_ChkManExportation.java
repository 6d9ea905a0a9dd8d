/*
 * Applies the exportation rule for SAD references on a bill of lading, unless the global property
 * Client.AW.ManStd.CtlExp is "N". For any nature other than "22", the TMP.SAD entry fields are
 * cleared and disabled and every existing SAD entry is deleted. For "22" the entry fields are
 * re-enabled.
 */
package un.asyman.Bol;

import java.util.Enumeration;
import java.util.Vector;

import so.kernel.core.DataField;
import so.kernel.core.DataSet;
import so.kernel.core.KernelEvent;
import so.kernel.core.Rule;
import so.kernel.core.SubDataSet;

import un.globalConfig.util.GlobalConfigUtilities;

public class R_ChkManExportation extends Rule implements C_Bol
{
  protected void apply(KernelEvent evt)
  {
    DataField d = evt.getDataField();
    DataSet doc = (DataSet) d.getDocument();

    if (GlobalConfigUtilities.getProperty("Client.AW.ManStd.CtlExp").equals("N"))
      return;

    // A null or blank nature changes nothing, so the fields keep their previous enabled state.
    if (d.getContent() == null || d.getContentString().trim().equals(""))
      return;

    // The comparison is on the raw content without trimming, so only exactly "22" keeps SAD
    // references.
    if (!d.getContent().equals("22"))
    {
      doc.ds("TMP").ds("SAD").de("CUO").tryToSetContent("");
      doc.ds("TMP").ds("SAD").de("CUO").setEnabled(false);

      doc.ds("TMP").ds("SAD").de("DAT").tryToSetContentNull();
      doc.ds("TMP").ds("SAD").de("DAT").setEnabled(false);

      doc.ds("TMP").ds("SAD").de("SER").tryToSetContent("");
      doc.ds("TMP").ds("SAD").de("SER").setEnabled(false);

      doc.ds("TMP").ds("SAD").de("NBR").tryToSetContent("");
      doc.ds("TMP").ds("SAD").de("NBR").setEnabled(false);

      SubDataSet sds_sad = (SubDataSet) (Object) doc.ds("SAD");

      // The entries are copied into a vector before deletion, so the sub data set is not changed
      // while its enumeration is still being read.
      Vector v = new Vector();

      for (Enumeration enume = sds_sad.getAllElements(); enume.hasMoreElements();)
      {
        DataSet sad = (DataSet) enume.nextElement();
        v.add(sad);
      }

      for (int i = 0; i < v.size(); i++)
      {
        sds_sad.delete((DS_Sad) v.get(i));
      }
    }
    else
    {
      // Re-enabling does not restore values that were cleared earlier.
      doc.ds("TMP").ds("SAD").de("CUO").setEnabled(true);

      doc.ds("TMP").ds("SAD").de("DAT").setEnabled(true);

      doc.ds("TMP").ds("SAD").de("SER").setEnabled(true);

      doc.ds("TMP").ds("SAD").de("NBR").setEnabled(true);
    }
  }
}
