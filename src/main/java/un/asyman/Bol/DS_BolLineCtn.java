/*
 * Defines one numbered container entry of a bill of lading: a date, time zone, number, type,
 * identification, seals, marks, sealing party, full flag and two weights. Data-model definition
 * then assigns human names through a static helper. Client rules attach three table-based date
 * rules to the date field.
 */
package un.asyman.Bol;

import so.i18n.IntlObj;
import so.kernel.core.DataField;
import so.kernel.core.DataSet;
import so.kernel.core.KNumberedSubDocument;
import so.kernel.core.KernelEventConstants;
import so.kernel.core.rules.KR_HTSetDate;

public class DS_BolLineCtn extends KNumberedSubDocument implements C_Bol
{
  /**
   * define_DataModel
   */
  @Override
public void define_DataModel()
  {
    // WDE is typed as a date so the KR_HTSetDate rules below can work from it.
    add("WDE").setDateType();
    add("TMZ");
    add("NBR");

    add("TYP");
    add("IDT");

    add("SEA");
    add("MK1");
    add("MK2");
    add("PTY");
    add("FUL");
    add("EWG");
    add("GWG");

    define_DataInformation(this);
  }

  /**
   * define_DataInformation
   * 
   * @param seg DataSet
   */
  public static void define_DataInformation(DataSet seg)
  {
    seg.de("NBR").setHumanName(lng("Container number"));
    seg.de("TYP").setHumanName(lng("Container type"));
    seg.de("IDT").setHumanName(lng("Container identification"));
    seg.de("SEA").setHumanName(lng("Container seals"));
    seg.de("FUL").setHumanName(lng("Container full"));
    seg.de("MK1").setHumanName(lng("Marks"));
    seg.de("MK2").setHumanName(lng("Marks"));
    seg.de("PTY").setHumanName(lng("Sealing Party"));
  }

  /**
   * define_ClientBusinessRule
   */
  @Override
public void define_ClientBusinessRule()
  {
    // The cast assumes this sub-document always belongs to a D_Bol.
    D_Bol bol = (D_Bol) getDocument();

    // Three separate rules on WDE, for the tables UN_SEA_TAB, UN_IND_TAB and UN_CTN_TAB, all fire
    // on DATA_VERIFY.
    KR_HTSetDate date = new KR_HTSetDate(bol, "UN_SEA_TAB", new DataField());

    de("WDE").addRule(date, KernelEventConstants.DATA_VERIFY);

    KR_HTSetDate date1 = new KR_HTSetDate(bol, "UN_IND_TAB", new DataField());

    de("WDE").addRule(date1, KernelEventConstants.DATA_VERIFY);

    KR_HTSetDate date2 = new KR_HTSetDate(bol, "UN_CTN_TAB", new DataField());

    de("WDE").addRule(date2, KernelEventConstants.DATA_VERIFY);
  }

  /**
   * isEmpty
   * 
   * @return boolean
   */
  @Override
public boolean isEmpty()
  {
    // The entry is empty when its identification is blank after trimming, even if other fields
    // such as seals or weights are filled.
    boolean empty = (de("IDT").getString("").trim().equals(""));
    return empty;
  }

  private static String lng(String property)
  {
    return IntlObj.createMessage("un.asyman", property);
  }
}
