/*
 * Defines the manual discharge document: a keyed record with a reference, a dated voyage header
 * holding a nested CUO code segment, and a description. It labels the fields, hooks up the shared
 * F_Manual finder, and makes REF and DES mandatory at verification.
 */
package un.asyman.manual;

import so.i18n.IntlObj;
import so.kernel.core.DataSet;
import so.kernel.core.KDocument;
import so.kernel.core.KernelEventConstants;
import so.kernel.core.rules.KR_DataMandatory;

public class D_Manual extends KDocument implements C_Manual {
public D_Manual() {
    super("Manual discharge");
}

public void define_DataModel() {
// INSTANCE ID
    key(INSTANCE_ID);

// REFERENCE
    add(REF);

// HEADER
    DataSet idc_0 = seg(IDE);
    idc_0.add(DAT).setDateType();
    idc_0.add(VOY);

// COMMON MULTIPLE REFERENCE
    idc_0.add(REF);
    // CUO is nested under IDE, so COD is reached as ds(IDE).ds(CUO).
    DataSet idc_1 = idc_0.seg(CUO);
    idc_1.add(COD);

// DESCRIPTION
    add(DES);

    add(LNG);
}

public void define_DataInformation() {

    setHumanName(lng("Transhipment"));
    de(REF).setHumanName(lng("Document reference"));
    de(DES).setHumanName(lng("Description"));
}

public void define_FinderModel() {
    // Uses the single static F_Manual instance, so every D_Manual shares one finder setup.
    setFinderInfo(F_Manual.finder);
}
/**
 * Empty, so no references are declared.
 */
public void define_ReferenceModel() {
}
public void define_ClientBusinessRule() {
    // The shared KR_DataMandatory runs on DATA_VERIFY for the document-level REF and DES.
    de(REF).addRule(KR_DataMandatory.sharedInstance(), KernelEventConstants.DATA_VERIFY);
    de(DES).addRule(KR_DataMandatory.sharedInstance(), KernelEventConstants.DATA_VERIFY);
}

private static String lng(String property) {
    return IntlObj.createMessage("un.asyman", property);
}
}
