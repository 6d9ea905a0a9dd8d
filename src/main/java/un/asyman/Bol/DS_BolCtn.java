/*
 * Defines the containers sub-document of a bill of lading, with keys IDT and CTN.INSTANCE_ID, an
 * update flag and a nested DS_Ctn item holding the container data. When a container data set is
 * added to the CTN sub data set, a listener copies that container's IDT and CTN.INSTANCE_ID into
 * this sub-document's own keys.
 */
package un.asyman.Bol;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import so.i18n.IntlObj;
import so.kernel.core.DataSet;
import so.kernel.core.KSubDocument;

public class DS_BolCtn extends KSubDocument implements C_Bol
{

  /**
   * define_DataModel
   */
  @Override
public void define_DataModel()
  {

    DataSet keys = getKeys();
    keys.add("IDT");
    keys.seg("CTN").add("INSTANCE_ID");

    DataSet upt = seg("UPT");
    upt.add("FLG");

    // The human name is set here, before the nested DS_Ctn item is attached.
    define_DataInformation();
    /***************************************************************************
     * DATA CONTENT ***
     **************************************************************************/
    itm("CTN", new DS_Ctn());

  }

  /**
   * define_DataInformation
   */
  @Override
public void define_DataInformation()
  {
    setHumanName(lng("Containers"));
  }

  /**
   * isEmpty
   */
  public boolean isEmpty()
  {
    // Always reports non-empty, so this sub-document is never treated as blank whatever its
    // content.
    return false;
  }

  /**
   * define_ClientBusinessRule
   */
  @Override
public void define_ClientBusinessRule()
  {
    // Copy the keys of a container added to the sub data set
    ds("CTN").addPropertyChangeListener(new PropertyChangeListener()
      {
        public void propertyChange(PropertyChangeEvent evt)
        {
          // Only sub-data-set modification events are handled; the old value carries the kind of
          // change and the new value carries the affected container.
          if (evt.getPropertyName().equals("ModifySubDataSet"))
          {
            DataSet ctn = (DataSet) evt.getNewValue();

            if (evt.getOldValue().equals("add"))
            {
              // The keys are only overwritten on "add". Other modifications leave the keys as they
              // were.
              getKeys().ds("CTN").de("INSTANCE_ID").tryToSetContent(ctn.ds("CTN").de("INSTANCE_ID").getContent());
              getKeys().de("IDT").tryToSetContent(ctn.de("IDT").getContent());
            }
          }
        }
      });

  }

  private static IntlObj lng(String property)
  {
    return new IntlObj("un.asyman", property);
  }

}
