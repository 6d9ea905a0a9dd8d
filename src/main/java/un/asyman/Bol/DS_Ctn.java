/*
 * Defines the container data segment nested in DS_BolCtn. Its model and labels come from D_Ctn's
 * shared definitions, with a CTN.INSTANCE_ID key added first.
 */
package un.asyman.Bol;

import so.i18n.IntlObj;
import so.kernel.core.DataSet;
import so.kernel.core.KSubDocument;

import un.asyman.ctn.D_Ctn;

public class DS_Ctn extends KSubDocument implements C_Bol
{

  /**
   * define_DataModel
   */
  @Override
public void define_DataModel()
  {

    final DataSet keys = getKeys();
    keys.seg("CTN").add("INSTANCE_ID");

    // The model must be built before D_Ctn.define_DataInformationCtn runs, because the labels are
    // set on elements created here.
    D_Ctn.define_DataModelCtn(this);

    define_DataInformation();

    D_Ctn.define_DataInformationCtn(this);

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
   * 
   * @return boolean
   */
  public boolean isEmpty()
  {
    // Always non-empty, matching DS_BolCtn.
    return false;
  }

  /**
   * lng
   * 
   * @param property String
   * @return IntlObj
   */
  private static IntlObj lng(String property)
  {
    return new IntlObj("un.asyman", property);
  }

}
