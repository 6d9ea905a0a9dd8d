/*
 * Defines the "Bol" document for the so.kernel framework. define_DataModel builds a tree of fields
 * and subsets (IDE, GEN, BOL, TMP and item lists), and the other define_ methods attach finders,
 * history tables and verification rules to paths in that tree, so a path must exist before ds or
 * de looks it up. define_ClientBusinessRule is where the rules come together: it adds date rules
 * on WDE, calls define_AttachedFinderRule, sets up code-to-name connectors, then calls
 * define_Configuration_Rules before adding further checks. The static helpers fillSad and fillCtn
 * copy field values between data sets, and ref narrows a reference table to chosen values.
 */
package un.asyman.Bol;

import java.util.Enumeration;
import java.util.Vector;

import so.i18n.IntlObj;
import so.kernel.core.Data;
import so.kernel.core.DataField;
import so.kernel.core.DataSet;
import so.kernel.core.DefaultReferenceModel;
import so.kernel.core.KDocument;
import so.kernel.core.KernelEventConstants;
import so.kernel.core.ReferenceObject;
import so.kernel.core.SubDataSet;
import so.kernel.core.rules.KR_DataMandatory;
import so.kernel.core.rules.KR_HTConnector;
import so.kernel.core.rules.KR_HTSetDate;

import un.asyman.ctn.D_Ctn;
import un.globalConfig.util.GlobalConfigUtilities;
import un.kernel.util.AWClientTranslator;

/**
 *  Bill Of Loading document 
 */
public class D_Bol extends KDocument implements C_Bol {
private static final long serialVersionUID = 1L;

  /**
   * The constructor
   */
  public D_Bol() 
    {
      
    // Registers "Bol" as the document name with the KDocument superclass.
    super("Bol");
    }

  /** The data model of the document */
  public void define_DataModel() 
    {

    /* Instance Id */
    key("INSTANCE_ID");

    // WDE is the field handed to each R_Init_Finder_Historized, KR_HTSetDate and R_ReferenceSimple
    // rule in this class, so renaming it touches all of them.
    add("WDE");

    /* Time zone */
    add("TMZ"); 

    /* Special flags */
    add("Custom office property flag");
    add("Carrier property flag");

    /* Users */
    DataSet usr = seg("USR");

    /* User info */
    DataSet prp = usr.seg("PRP");
    prp.add("CUO");
    prp.add("CRR");

    /* Identification */
    DataSet ide = this.seg("IDE");

    ide.add("VOY");

    ide.add("DAT").setDateType();

    ide.add("REF");

    // The rule methods reach this code as ds("IDE").ds("CUO").de("COD"), and a connector on it
    // fills NAM, so these names must stay in step with the lookups in define_ClientBusinessRule.
    DataSet cuo = ide.seg("CUO");
    cuo.add("COD").setHumanName(lng("Customs office code"));
    cuo.add("NAM").setHumanName(lng("Customs office name"));
    ide.add("BAR");

    /* General */
    DataSet gen = this.seg("GEN");

    /* Arrival */
    DataSet arr = gen.seg("ARR");
    arr.add("DAT").setDateType();
    arr.add("TIM");

    /* Registration */
    DataSet reg = gen.seg("REG");
    reg.add("YEA");
    reg.add("NBR");
    reg.add("DAT").setDateType();
    reg.add("TIM");

    /* Carrier */
    DataSet car = gen.seg("CAR");
    car.add("COD");
    car.add("NAM");
    car.add("ADD");

    /* Shipper */
    DataSet shi = gen.seg("SHI");
    shi.add("COD");
    shi.add("NAM");

    /* Total outturn */
    DataSet ton = gen.seg("TON");
    ton.add("LDS");

    /* Transport */
    DataSet tpt = gen.seg("TPT");
    // GEN.TPT holds the transport name plus the MOT and NAT subsets; connectors on MOT.COD and
    // NAT.COD fill the matching NAM fields.
    tpt.add("NAM");

    /* Method of transport */
    DataSet mot = tpt.seg("MOT");
    mot.add("COD");
    mot.add("NAM");

    /* Nationality of transport */
    DataSet nat = tpt.seg("NAT");
    nat.add("COD");
    nat.add("NAM");

    /* Bill Of Loading document */
    DataSet bol = this.seg("BOL");

    // BOL.LIN is made mandatory in define_Configuration_Rules.
    bol.add("LIN");

    bol.add("SLI");

    bol.add("STA");

    // SPL is read as an integer in define_ClientBusinessRule; a value of 1 disables the numbered
    // LIN items and the TMP.LIN subset.
    bol.add("SPL");

    /**
     * Temporary data
     */
    DataSet tmp = this.seg("TMP");
    // TMP holds working fields kept apart from the BOL tree; it gets its own BOL.STA, container
    // fields, SAD fields and LIN fields.
    tmp.seg("BOL").add("STA");

   // Adds the container fields from D_Ctn into TMP; the next line then adds CTN.INSTANCE_ID, the
   // same path fillCtn writes when its target has no "keys" subset.
   D_Ctn.define_DataModelCtn(tmp);
   tmp.seg("CTN").add("INSTANCE_ID");

   // TMP.SAD has the four fields fillSad copies: CUO, DAT, SER and NBR.
   DataSet sad = tmp.seg("SAD");
   sad.add("CUO");
   sad.add("DAT").setDateType();
   sad.add("SER");
   sad.add("NBR");

   /* previous reference number */
   bol.add("PRV");

   /* Description of nature */
   bol.add("NAT");

   /* Vendor reference (UCR) */
   bol.add("UCR");

   /* Number container */
   bol.add("CTN");

   /* Gross weight */
   bol.add("GRS");

   /* Measurement */
   bol.add("CBM");

   // SUB carries an R_BolType rule in define_ClientBusinessRule, the same rule class attached to
   // TYP.COD.
   bol.add("SUB");

   // BLC is added here under BOL and again at the document root further down; the two are separate
   // fields at different paths.
   bol.add("BLC");

   /* Bill type */
   DataSet typ = bol.seg("TYP");
   // A connector on TYP.COD fills TYP.NAM from column TRD_DSC of UN_TRD_TAB, and an R_BolType rule
   // also runs on TYP.COD.
   typ.add("COD");
   typ.add("NAM");

   /* Exporter */
   DataSet exp = bol.seg("EXP");
   // EXP, CON and NOT each get a Cmp finder on their COD field in define_AttachedFinderRule; only
   // CON.NAM and CON.ADD are mandatory.
   exp.add("COD");
   exp.add("NAM");
   exp.add("ADD");

   /* Consignee */
   DataSet con = bol.seg("CON");
   con.add("COD");
   con.add("NAM");
   con.add("ADD");

   /* Notify party */
   DataSet not = bol.seg("NOT");
   not.add("COD");
   not.add("NAM");
   not.add("ADD");

   /* Place of loading */
   DataSet lod = bol.seg("LOD");
   lod.add("COD");
   lod.add("NAM");

   /* Place of unloading */
   DataSet unl = bol.seg("UNL");
   unl.add("COD");
   unl.add("NAM");

   /* Packing */
   DataSet pck = bol.seg("PCK");
   // PCK.COD and PCK.NBR are mandatory, and a connector fills PCK.NAM from UN_PKG_TAB when PCK.COD
   // is verified.
   pck.add("COD");
   pck.add("NAM");
   pck.add("NBR");

   /* Marking */ 
   DataSet mrk = bol.seg("MRK");
   mrk.add("DSC");

   /* Description of goods and commodity */
   DataSet dsc = bol.seg("GDS");
   dsc.add("DSC");

   /* Type of freight and currency */
   DataSet frg = bol.seg("FRG");
   DataSet ind = frg.seg("IND");
   ind.add("COD");
   ind.add("NAM");

   // FRG holds VAL and CUR directly, beside its IND subset.
   frg.add("VAL");
   frg.add("CUR");

   /* Value, customs */
   DataSet cus = bol.seg("CUS");
   cus.add("VAL");
   cus.add("CUR");

   /* Transport value */
   tpt = bol.seg("TPT");
   tpt.add("VAL");
   tpt.add("CUR");

   /* Insurance */
   DataSet ins = bol.seg("INS");
   ins.add("VAL");
   ins.add("CUR");

   /* Sealing party */
   DataSet sea = bol.seg("SEA");
   // SEA.NAM is filled by the UN_SEA_TAB connector when SEA.COD is verified.
   sea.add("NBR");
   sea.add("MK1");
   sea.add("COD");
   sea.add("NAM");

   /* Information */
   DataSet inf = bol.seg("INF");
   inf.add("IN1");

   /* Operation parameters */
   DataSet ope = bol.seg("OPE");
   // PKA and WGA exist twice under OPE: directly and under OPE.TMP, as separate fields.
   ope.add("PKA");
   ope.add("WGA");

   /* Temporary operation parameters */
   DataSet opeTmp = ope.seg("TMP");
   opeTmp.add("PKA");
   opeTmp.add("WGA");

   /* Location */
   DataSet loc = ope.seg("LOC");
   // OPE.LOC.COD carries both the UN_SHD_TAB connector and an R_LocationCode rule.
   loc.add("COD");
   loc.add("NAM");
   loc.add("INF");

   // Under ONW, TRS.COD, TSH.LOC.COD and CAR.COD each get their own connector in
   // define_ClientBusinessRule.
   DataSet onw = ope.seg("ONW");

   /* Transit office */
   DataSet trs = onw.seg("TRS");
   trs.add("COD");
   trs.add("NAM");
   trs.add("REF");

   /* Transshipment place */
   DataSet tsh = onw.seg("TSH");
   tsh.add("DIS");

   // loc now points at TSH.LOC; OPE.LOC above keeps its COD, NAM and INF fields.
   loc = tsh.seg("LOC");
   loc.add("COD");
   loc.add("NAM");

   /* Carrier */
   DataSet crr = onw.seg("CAR");
   crr.add("COD");
   crr.add("NAM");

   /* Add containers */
   itm("CTN", new DS_BolCtn());

   /* Add SADs */
   numberedItm("SAD", new DS_Sad(this));

   /* Flags */
   add("FLG");

   /* Historization */
   add("HIS");

   /* Document state */
   add("BLC");

   /* Localize  */
   AWClientTranslator.setLocale(this);

   /* Add Lines */
   DataSet tmpLine = tmp.seg("LIN");
   // TMP.LIN repeats the BOL line-level fields (MRK.DSC, GDS.DSC, GRS, PCK, OPE, CTN) and adds
   // DEP; it is disabled together with LIN when BOL.SPL is 1.
   tmpLine.seg("MRK").add("DSC");
   tmpLine.seg("GDS").add("DSC");
   tmpLine.add("GRS");

   // seg creates PCK under TMP.LIN, and the two lines after reach that same subset with ds, so seg
   // has to run first; OPE below follows the same order.
   tmpLine.seg("PCK").add("COD");
   tmpLine.ds("PCK").add("NAM");
   tmpLine.ds("PCK").add("NBR");

   tmpLine.seg("OPE").add("PKA");
   tmpLine.ds("OPE").add("WGA");

   tmpLine.add("CTN");

   tmpLine.add("DEP");

   // define_ClientBusinessRule looks this list up as ds("LIN") and casts it to SubDataSet.
   numberedItm("LIN", new DS_BolLine());

   }

  /** The finder model of the document */
  public void define_FinderModel() 
    {

    // Uses the finder definition held in F_Bol.finder.
    define_Finder(F_Bol.finder);
    }

  /** 
    * Define finders-embedded rules 
    */
  public void define_AttachedFinderRule() 
    {

    // Attaches to EXP.COD a finder on the Cmp source keyed by its code column, with an
    // R_Init_Finder_Historized rule bound to WDE; CON and NOT below repeat the same pattern.
    ds("BOL").ds("EXP").de("COD").setAttachedFinder("Cmp","code",lng("Company"));
    ds("BOL").ds("EXP").de("COD").getAttachedFinder().addRule(new R_Init_Finder_Historized(de("WDE")));

    ds("BOL").ds("CON").de("COD").setAttachedFinder("Cmp","code",lng("Company"));
    ds("BOL").ds("CON").de("COD").getAttachedFinder().addRule(new R_Init_Finder_Historized(de("WDE")));

    ds("BOL").ds("NOT").de("COD").setAttachedFinder("Cmp","code",lng("Company"));
    ds("BOL").ds("NOT").de("COD").getAttachedFinder().addRule(new R_Init_Finder_Historized(de("WDE")));

    // UNL and LOD search the AsyRefUNLOCTABView source by loccode, again with a historized init
    // rule on WDE.
    ds("BOL").ds("UNL").de("COD").setAttachedFinder("AsyRefUNLOCTABView","loccode",lng("Location code"));
    ds("BOL").ds("UNL").de("COD").getAttachedFinder().addRule(new R_Init_Finder_Historized(de("WDE")));

    ds("BOL").ds("LOD").de("COD").setAttachedFinder("AsyRefUNLOCTABView","loccode",lng("Location code"));
    ds("BOL").ds("LOD").de("COD").getAttachedFinder().addRule(new R_Init_Finder_Historized(de("WDE")));

    // TMP.IDT searches the Ctn source by Reference and, unlike the other attached finders here,
    // gets a plain R_Init_Finder with no WDE field.
    ds("TMP").de("IDT").setAttachedFinder("Ctn","Reference",lng("Container"));
    ds("TMP").de("IDT").getAttachedFinder().addRule(new R_Init_Finder());

    }

  /**
    * The reference model of the document 
    */
  public void define_ReferenceModel() 
    {
    }

  /** 
    * Define history objects 
    */
  public void define_HistorizeModel() 
    {

    // Each call pairs a history table with its event name; these are the tables that the
    // KR_HTSetDate rules, connectors and R_ReferenceSimple rules in define_ClientBusinessRule
    // name.
    define_Ht("UN_CAR_TAB", "CAR_TAB_EVENT");
    define_Ht("UN_CTY_TAB", "CTY_TAB_EVENT");
    define_Ht("UN_TRD_TAB", "TRD_TAB_EVENT");
    define_Ht("UN_SHD_TAB", "SHD_TAB_EVENT");
    define_Ht("UN_SEA_TAB", "SEA_TAB_EVENT");
    define_Ht("UN_PKG_TAB", "PKG_TAB_EVENT");
    define_Ht("UN_NAT_TAB", "NAT_TAB_EVENT");
    define_Ht("UN_MOT_TAB", "MOT_TAB_EVENT");
    define_Ht("UN_IND_TAB", "IND_TAB_EVENT");
    define_Ht("UN_CUO_TAB", "CUO_TAB_EVENT");
    define_Ht("UN_CUR_TAB", "CUR_TAB_EVENT");
    define_Ht("UN_LOC_TAB", "LOC_TAB_EVENT");
    define_Ht("UN_CTN_TAB", "CTN_TAB_EVENT");
    define_Ht("UN_IND_TAB", "IND_TAB_EVENT");
    }

  /** The business rules on the client of the document */
  public void define_ClientBusinessRule() {

    // Each KR_HTSetDate is built for one history table with a fresh DataField and attached to WDE
    // for DATA_VERIFY, so verifying WDE runs every one of these rules.
    KR_HTSetDate date;
    date = new KR_HTSetDate(this, "UN_TRD_TAB", new DataField());
    de("WDE").addRule(date,KernelEventConstants.DATA_VERIFY);

    date = new KR_HTSetDate(this, "UN_SHD_TAB", new DataField());
    de("WDE").addRule(date,KernelEventConstants.DATA_VERIFY);

    date = new KR_HTSetDate(this, "UN_SEA_TAB", new DataField());
    de("WDE").addRule(date,KernelEventConstants.DATA_VERIFY);

    date = new KR_HTSetDate(this, "UN_PKG_TAB", new DataField());
    de("WDE").addRule(date,KernelEventConstants.DATA_VERIFY);

    date = new KR_HTSetDate(this, "UN_NAT_TAB", new DataField());
    de("WDE").addRule(date,KernelEventConstants.DATA_VERIFY);

    date = new KR_HTSetDate(this, "UN_MOT_TAB", new DataField());
    de("WDE").addRule(date,KernelEventConstants.DATA_VERIFY);

    date = new KR_HTSetDate(this, "UN_IND_TAB", new DataField());
    de("WDE").addRule(date,KernelEventConstants.DATA_VERIFY);

    date = new KR_HTSetDate(this, "UN_CUO_TAB", new DataField());
    de("WDE").addRule(date,KernelEventConstants.DATA_VERIFY);


    date = new KR_HTSetDate(this, "UN_CUR_TAB", new DataField());
    de("WDE").addRule(date,KernelEventConstants.DATA_VERIFY);

   date = new KR_HTSetDate(this, "UN_LOC_TAB", new DataField());
    de("WDE").addRule(date,KernelEventConstants.DATA_VERIFY);

   date = new KR_HTSetDate(this, "UN_CTN_TAB", new DataField());
    de("WDE").addRule(date,KernelEventConstants.DATA_VERIFY);

   date = new KR_HTSetDate(this, "UN_IND_TAB", new DataField());
    de("WDE").addRule(date,KernelEventConstants.DATA_VERIFY);


   date = new KR_HTSetDate(this, "UN_CAR_TAB", new DataField());
   de("WDE").addRule(date,KernelEventConstants.DATA_VERIFY);

   date = new KR_HTSetDate(this, "UN_CTY_TAB", new DataField());
   de("WDE").addRule(date,KernelEventConstants.DATA_VERIFY);


  // Finder rules are installed from here through define_AttachedFinderRule, before the
  // document-init rule and the connectors are added.
  KR_HTConnector connector;

  /* Install finders-embedded rules */    
  define_AttachedFinderRule();

  // R_Init_Document is tied to DOCUMENT_INIT rather than to a field verify.
  addRule(new R_Init_Document(), KernelEventConstants.DOCUMENT_INIT);

  // targets and targetsName are passed as one-element arrays; here the carrier name under ONW.CAR
  // is paired with column CAR_NAM of UN_CAR_TAB, looked up by CAR_COD.
  Data[] targets = {ds("BOL").ds("OPE").ds("ONW").ds("CAR").de("NAM")};
  String[] targetsName = {"CAR_NAM"};
  connector = new KR_HTConnector(this, "UN_CAR_TAB", 0, "CAR_COD", targets, targetsName);
  /* HT_TABLE  HT_TAB_DATAFIELD(0 for primary key) HT_COLUMN GUI_ELEMENT GUI_ELEMENT_NAME */
  ds("BOL").ds("OPE").ds("ONW").ds("CAR").de("COD").addRule(connector,KernelEventConstants.DATA_VERIFY);

  // Each connector gets newly allocated arrays, so no two connectors share an array instance.
  targets = new Data[1];
  targets[0] = ds("GEN").ds("TPT").ds("NAT").de("NAM");
  targetsName = new String[1];
  targetsName[0] = "CTY_DSC";
  connector = new KR_HTConnector(this, "UN_CTY_TAB", 0, "CTY_COD", targets, targetsName);
  /* HT_TABLE  HT_TAB_DATAFIELD(0 for primary key) HT_COLUMN GUI_ELEMENT GUI_ELEMENT_NAME */
  ds("GEN").ds("TPT").ds("NAT").de("COD").addRule(connector,KernelEventConstants.DATA_VERIFY);

  targets = new Data[1];
  targets[0] = ds("BOL").ds("TYP").de("NAM");
  targetsName = new String[1];
  targetsName[0] = "TRD_DSC";
  connector = new KR_HTConnector(this, "UN_TRD_TAB", 0, "TRD_COD", targets, targetsName);
  /* HT_TABLE  HT_TAB_DATAFIELD(0 for primary key) HT_COLUMN GUI_ELEMENT GUI_ELEMENT_NAME */
  ds("BOL").ds("TYP").de("COD").addRule(connector,KernelEventConstants.DATA_VERIFY);

  targets = new Data[1];
  targets[0] = ds("BOL").ds("OPE").ds("LOC").de("NAM");
  targetsName = new String[1];
  targetsName[0] = "SHD_NAM";
  connector = new KR_HTConnector(this, "UN_SHD_TAB", 0, "SHD_COD", targets, targetsName);
  /* HT_TABLE  HT_TAB_DATAFIELD(0 for primary key) HT_COLUMN GUI_ELEMENT GUI_ELEMENT_NAME */
  ds("BOL").ds("OPE").ds("LOC").de("COD").addRule(connector,KernelEventConstants.DATA_VERIFY);

  targets = new Data[1];
  targets[0] = ds("BOL").ds("SEA").de("NAM");
  targetsName = new String[1];
  targetsName[0] = "SEA_DSC";
  connector = new KR_HTConnector(this, "UN_SEA_TAB", 0, "SEA_COD", targets, targetsName);
  /* HT_TABLE  HT_TAB_DATAFIELD(0 for primary key) HT_COLUMN GUI_ELEMENT GUI_ELEMENT_NAME */
  ds("BOL").ds("SEA").de("COD").addRule(connector,KernelEventConstants.DATA_VERIFY);

  targets = new Data[1];
  targets[0] = ds("BOL").ds("PCK").de("NAM");
  targetsName = new String[1];
  targetsName[0] = "PKG_DSC";
  connector = new KR_HTConnector(this, "UN_PKG_TAB", 0, "PKG_COD", targets, targetsName);
  /* HT_TABLE  HT_TAB_DATAFIELD(0 for primary key) HT_COLUMN GUI_ELEMENT GUI_ELEMENT_NAME */
  ds("BOL").ds("PCK").de("COD").addRule(connector,KernelEventConstants.DATA_VERIFY);

  targets = new Data[1];
  targets[0] = ds("GEN").ds("TPT").ds("MOT").de("NAM");
  targetsName = new String[1];
  targetsName[0] = "MOT_DSC";
  connector = new KR_HTConnector(this, "UN_MOT_TAB", 0, "MOT_COD", targets, targetsName);
  /* HT_TABLE  HT_TAB_DATAFIELD(0 for primary key) HT_COLUMN GUI_ELEMENT GUI_ELEMENT_NAME */
  ds("GEN").ds("TPT").ds("MOT").de("COD").addRule(connector,KernelEventConstants.DATA_VERIFY);

  // LOD, UNL and TSH.LOC all look up UN_LOC_TAB by LOC_COD and copy LOC_DSC, each through its own
  // connector.
  targets = new Data[1];
  targets[0] = ds("BOL").ds("LOD").de("NAM");
  targetsName = new String[1];
  targetsName[0] = "LOC_DSC";
  connector = new KR_HTConnector(this, "UN_LOC_TAB", 0, "LOC_COD", targets, targetsName);
  /* HT_TABLE  HT_TAB_DATAFIELD(0 for primary key) HT_COLUMN GUI_ELEMENT GUI_ELEMENT_NAME */
  ds("BOL").ds("LOD").de("COD").addRule(connector,KernelEventConstants.DATA_VERIFY);

  targets = new Data[1];
  targets[0] = ds("BOL").ds("UNL").de("NAM");
  targetsName = new String[1];
  targetsName[0] = "LOC_DSC";
  connector = new KR_HTConnector(this, "UN_LOC_TAB", 0, "LOC_COD", targets, targetsName);
  /* HT_TABLE  HT_TAB_DATAFIELD(0 for primary key) HT_COLUMN GUI_ELEMENT GUI_ELEMENT_NAME */
  ds("BOL").ds("UNL").de("COD").addRule(connector,KernelEventConstants.DATA_VERIFY);

  targets = new Data[1];
  targets[0] = ds("BOL").ds("OPE").ds("ONW").ds("TSH").ds("LOC").de("NAM");
  targetsName = new String[1];
  targetsName[0] = "LOC_DSC";
  connector = new KR_HTConnector(this, "UN_LOC_TAB", 0, "LOC_COD", targets, targetsName);
  /* HT_TABLE  HT_TAB_DATAFIELD(0 for primary key) HT_COLUMN GUI_ELEMENT GUI_ELEMENT_NAME */
  ds("BOL").ds("OPE").ds("ONW").ds("TSH").ds("LOC").de("COD").addRule(connector,KernelEventConstants.DATA_VERIFY);

  // IDE.CUO and ONW.TRS both resolve a code in UN_CUO_TAB and copy CUO_NAM into their NAM field.
  targets = new Data[1];
  targets[0] = ds("IDE").ds("CUO").de("NAM");
  targetsName = new String[1];
  targetsName[0] = "CUO_NAM";
  connector = new KR_HTConnector(this, "UN_CUO_TAB", 0, "CUO_COD", targets, targetsName);
  /* HT_TABLE  HT_TAB_DATAFIELD(0 for primary key) HT_COLUMN GUI_ELEMENT GUI_ELEMENT_NAME */
  ds("IDE").ds("CUO").de("COD").addRule(connector,KernelEventConstants.DATA_VERIFY);

  targets = new Data[1];
  targets[0] = ds("BOL").ds("OPE").ds("ONW").ds("TRS").de("NAM");
  targetsName = new String[1];
  targetsName[0] = "CUO_NAM";
  connector = new KR_HTConnector(this, "UN_CUO_TAB", 0, "CUO_COD", targets, targetsName);
  /* HT_TABLE  HT_TAB_DATAFIELD(0 for primary key) HT_COLUMN GUI_ELEMENT GUI_ELEMENT_NAME */
  ds("BOL").ds("OPE").ds("ONW").ds("TRS").de("COD").addRule(connector,KernelEventConstants.DATA_VERIFY);

  /* Install configuration based rules */    
  define_Configuration_Rules();

  // Added after define_Configuration_Rules, so on TYP.COD this R_BolType follows the connector and
  // the mandatory rule in the order of addRule calls.
  ds("BOL").ds("TYP").de("COD").addRule(new R_BolType(),KernelEventConstants.DATA_VERIFY);
  ds("BOL").de("SUB").addRule(new R_BolType(),KernelEventConstants.DATA_VERIFY);

  // The rule gets BOL.NAT, column NAT_COD, the key-0 object of UN_NAT_TAB, the localized "Unknown
  // nature" text and WDE.
  ds("BOL").de("NAT").addRule(new R_ReferenceSimple(ds("BOL").de("NAT"), "NAT_COD", ht("UN_NAT_TAB", 0), lng("Unknown nature"), de("WDE")),KernelEventConstants.DATA_VERIFY);

  // Separate R_DepDestPlace instances go on LOD.COD and UNL.COD.
  ds("BOL").ds("LOD").de("COD").addRule(new R_DepDestPlace(),KernelEventConstants.DATA_VERIFY);
  ds("BOL").ds("UNL").de("COD").addRule(new R_DepDestPlace(),KernelEventConstants.DATA_VERIFY);
  ds("BOL").ds("OPE").ds("LOC").de("COD").addRule(new R_LocationCode(), KernelEventConstants.DATA_VERIFY);

  /* For an exportation, an exporter must be given */
  ds("BOL").de("NAT").addRule(new R_ChkManExportation(),KernelEventConstants.DATA_VERIFY);

  /* Container type reference */
  ds("TMP").addRule(new R_ReferenceSimple(ds("TMP").de("TYP"), "CTN_TYP", ht("UN_CTN_TAB", 0), lng("Unknown container type"), de("WDE")), KernelEventConstants.DATA_VERIFY);
  // The three R_ReferenceSimple rules around here are added on the TMP subset itself, each naming
  // its own TMP field, while R_ContainerType is attached directly to TMP.TYP.
  ds("TMP").de("TYP").addRule(new R_ContainerType(), KernelEventConstants.DATA_VERIFY);

  /* Full/empty indicator reference */
  ds("TMP").addRule(new R_ReferenceSimple(ds("TMP").de("FUL"), "IND_COD", ht("UN_IND_TAB", 0), lng("Unknown full/empty indicator"), de("WDE")), KernelEventConstants.DATA_VERIFY);

  /* Sealing party indicator reference */
  ds("TMP").addRule(new R_ReferenceSimple(ds("TMP").de("PTY"), "SEA_COD", ht("UN_SEA_TAB", 0), lng("Unknown sealing party code"), de("WDE")), KernelEventConstants.DATA_VERIFY);


  /* Takes care about the parent/child line structure */
  if (ds("BOL").de("SPL").getInt(0) == 1) {
    // Casts through Object to SubDataSet; SPL is read once, when rules are defined, so a later
    // change to SPL does not re-run this block.
    SubDataSet lin = (SubDataSet)(Object)ds("LIN");
    lin.setEnabled(false);
    ds("TMP").ds("LIN").setEnabled(false);
  }

  }

  /**
    * Installs the mandatory rules and applies the global configuration
    **/
  public void define_Configuration_Rules()
  {
  // Each mandatory check uses KR_DataMandatory.sharedInstance() and runs on DATA_VERIFY of its
  // field.
  ds("IDE").ds("CUO").de("COD").addRule(KR_DataMandatory.sharedInstance(), KernelEventConstants.DATA_VERIFY);
  ds("IDE").de("VOY").addRule(KR_DataMandatory.sharedInstance(), KernelEventConstants.DATA_VERIFY);
  ds("IDE").de("DAT").addRule(KR_DataMandatory.sharedInstance(), KernelEventConstants.DATA_VERIFY);
  ds("IDE").de("REF").addRule(KR_DataMandatory.sharedInstance(), KernelEventConstants.DATA_VERIFY);

  ds("BOL").de("LIN").addRule(KR_DataMandatory.sharedInstance(), KernelEventConstants.DATA_VERIFY);

  ds("BOL").ds("TYP").de("COD").addRule(KR_DataMandatory.sharedInstance(), KernelEventConstants.DATA_VERIFY);
  ds("BOL").de("NAT").addRule(KR_DataMandatory.sharedInstance(), KernelEventConstants.DATA_VERIFY);
  ds("BOL").de("CTN").addRule(KR_DataMandatory.sharedInstance(), KernelEventConstants.DATA_VERIFY);

  ds("BOL").ds("PCK").de("COD").addRule(KR_DataMandatory.sharedInstance(), KernelEventConstants.DATA_VERIFY);
  ds("BOL").ds("MRK").de("DSC").addRule(KR_DataMandatory.sharedInstance(), KernelEventConstants.DATA_VERIFY);
  ds("BOL").ds("PCK").de("NBR").addRule(KR_DataMandatory.sharedInstance(), KernelEventConstants.DATA_VERIFY);

  ds("BOL").de("GRS").addRule(KR_DataMandatory.sharedInstance(), KernelEventConstants.DATA_VERIFY);
  ds("BOL").ds("GDS").de("DSC").addRule(KR_DataMandatory.sharedInstance(), KernelEventConstants.DATA_VERIFY);

  ds("BOL").ds("CON").de("NAM").addRule(KR_DataMandatory.sharedInstance(), KernelEventConstants.DATA_VERIFY);
  ds("BOL").ds("CON").de("ADD").addRule(KR_DataMandatory.sharedInstance(), KernelEventConstants.DATA_VERIFY);

  // Global configuration from GlobalConfigUtilities.getProperties is applied only when the started
  // operation's name is not "View"; getStartedOperation() and its name must be non-null here.
  if(!getStartedOperation().getName().equals("View")) {

      GlobalConfigUtilities.applyConfig(GlobalConfigUtilities.getProperties(this), this);

  }

  return;

}


  /**
   * Returns a restricted reference model based on a reference table.
   */
  public DefaultReferenceModel ref(String table, String columnName, String[] values) {

    // Starts from the full model for table; when values is null that model is returned unchanged.
    DefaultReferenceModel rm = ref(table);

    if (values != null) {
      // Builds a second ReferenceObject holding only the records whose columnName content equals
      // one of values, in table order.
      ReferenceObject ro = rm.getReferenceObject();
      Vector new_values = new Vector();
      int found = 0;

      for (Enumeration enume = ro.getRecords(); enume.hasMoreElements();) {
        DataSet ds = (DataSet) enume.nextElement();
        Object content = ds.de(columnName).getContent();

   // found counts matching records, and the scan stops once it reaches values.length. Example:
   // values {"A","B"} over records A, C, B, D adds A (found 1), skips C, adds B (found 2), then
   // stops at D.
   if (found >= values.length) {
        break;
        
        }

   for (int i=0; i < values.length; i++) {

          // equals is called on values[i], so a null element in values throws
          // NullPointerException, while a null content simply matches nothing.
          if (values[i].equals(content)) {
            new_values.add(ds);
            found++;
            break;

          }

        }

      }

      // The anonymous subclass keeps the original reference id and returns the original column
      // list, so the narrowed model has the same columns as the full one.
      ReferenceObject new_ro = new ReferenceObject(ro.getReferenceId(), new_values) {
  public Enumeration getColumns() {
    return ro.getColumns();
  }
      };

      rm = new DefaultReferenceModel(new_ro, null);

    }

    return rm;

  }


/**
  *
  *    Fill SAD data
  *
  */
  public static void fillSad(DataSet src, DataSet tgt)
    {
     // Copies CUO, DAT, SER and NBR from src to tgt through tryToSetContent; when src is null,
     // each target field is offered null instead.
     tgt.de("CUO").tryToSetContent(src != null ? src.de("CUO").getContent() : null) ;
     tgt.de("DAT").tryToSetContent(src != null ? src.de("DAT").getContent() : null) ;
     tgt.de("SER").tryToSetContent(src != null ? src.de("SER").getContent() : null) ;
     tgt.de("NBR").tryToSetContent(src != null ? src.de("NBR").getContent() : null) ;
    }


  /**
    *
    *    Fill container data
    *
    */
public static void fillCtn(DataSet src, DataSet tgt) 
    {
    // Container keys may sit in a "keys" subset or directly on the data set: src_keys falls back
    // to src when it has no keys subset, and tgt_keys likewise to tgt. src_keys is null only when
    // src is null, and every read of it is guarded by src != null.
    DataSet src_keys = src != null ? src.ds("keys") : null;
    src_keys = src_keys == null && src != null ? src : src_keys;
    DataSet tgt_keys = tgt.ds("keys");
    tgt_keys = tgt_keys == null ? tgt : tgt_keys;

    // The INSTANCE_ID goes to CTN under tgt_keys, while the remaining fields are set on tgt
    // itself, not on the keys subset.
    tgt_keys.ds("CTN").de("INSTANCE_ID").tryToSetContent(src != null ? src_keys.ds("CTN").de("INSTANCE_ID").getContent() : null);

    tgt.de("NBR").tryToSetContent(src != null ? src.de("NBR").getContent() : null);
    tgt.de("TYP").tryToSetContent(src != null ? src.de("TYP").getContent() : null);
    tgt.de("SEA").tryToSetContent(src != null ? src.de("SEA").getContent() : null);
    tgt.de("FUL").tryToSetContent(src != null ? src.de("FUL").getContent() : null);
    tgt.de("MK1").tryToSetContent(src != null ? src.de("MK1").getContent() : null);
    tgt.de("MK2").tryToSetContent(src != null ? src.de("MK2").getContent() : null);
    tgt.de("PTY").tryToSetContent(src != null ? src.de("PTY").getContent() : null);

    tgt.de("IDT").tryToSetContent(src != null ? src.de("IDT").getContent() : null);

  /* Attributes */
    tgt.de("EWG").tryToSetContent(src != null ? src.de("EWG").getContent() : null);
    // The attribute fields follow the same pattern: a null src offers null to each target field.
    tgt.de("GWG").tryToSetContent(src != null ? src.de("GWG").getContent() : null);
    tgt.de("MIN").tryToSetContent(src != null ? src.de("MIN").getContent() : null);
    tgt.de("MAX").tryToSetContent(src != null ? src.de("MAX").getContent() : null);
    tgt.de("HUM").tryToSetContent(src != null ? src.de("HUM").getContent() : null);
    tgt.de("DAN").tryToSetContent(src != null ? src.de("DAN").getContent() : null);
    tgt.de("DSC").tryToSetContent(src != null ? src.de("DSC").getContent() : null);

    }
    
    private static String lng(String property)
    {
      // Resolves property as a message under "un.asyman"; this class uses it for field human
      // names, finder titles and rule messages.
      return IntlObj.createMessage("un.asyman", property);
    }
}
