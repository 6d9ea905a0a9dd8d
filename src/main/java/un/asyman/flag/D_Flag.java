/*
 * Builds a document with two segments that share the same flag fields. LOA shows the values taken
 * from client properties, and FIL shows the values stored with the file. Static helpers read the
 * same client properties, so other code can test a flag without opening this document.
 * R_Init_Document fills both segments when the document is initialised.
 */
package un.asyman.flag;

import so.i18n.IntlObj;
import so.kernel.core.DataSet;
import so.kernel.core.KDocument;
import so.kernel.core.KernelEventConstants;

import un.kernel.util.AWClientTranslator;

public class D_Flag extends KDocument implements C_Flag {

public D_Flag() {
    super("Flags");
}

/**
 * Both segments go through addFlags, so they always hold the same field set and labels.
 */
public void define_DataModel() {

// LOADED DATA
    DataSet ds = seg(LOA);
    addFlags(ds);

// FILE DATA
    ds = seg(FIL);
    addFlags(ds);

    // Locale is set after both segments exist, so their labels can be translated.
    AWClientTranslator.setLocale(this);
}

public void addFlags(DataSet ds) {

    ds.add(TMZ);
    ds.add(SET);
    ds.add(UTT);
    ds.add(TST);
    ds.add(SIM);
    ds.add(PNC);
    ds.add(PCC);
    ds.add(RES);
    // This runs once per segment, so the labels are set on LOA and again on FIL. TMZ gets no
    // label.
    define_DataInformation(ds);
}

public void define_DataInformation(DataSet ds) {

// MANIFEST FLAGS
    ds.de(SET).setHumanName(lng("Settlement of the manifest"));
    ds.de(UTT).setHumanName(lng("Unique waybill per declaration"));
    ds.de(TST).setHumanName(lng("Total settlement of waybill"));
    ds.de(SIM).setHumanName(lng("Simultaneous settlement"));
    ds.de(PNC).setHumanName(lng("Package nature control"));
    ds.de(PCC).setHumanName(lng("Package code control"));
    ds.de(RES).setHumanName(lng("Reservation"));
}

public void define_ClientBusinessRule() {
    // R_Init_Document runs on DOCUMENT_INIT to load both segments.
    addRule(new R_Init_Document(), KernelEventConstants.DOCUMENT_INIT);
}

private static String lng(String property) {
    return IntlObj.createMessage("un.asyman", property);
}

// FLAGS

private static boolean is(String FLG) {
    // Boolean(String) is true only for "true" in any case. "yes", "1" or null all give false.
    return (new Boolean(KDocument.getClientProperty(FLG))).booleanValue();
}

public static boolean isSettlementOfManifest() {
    String FLG = KDocument.getClientProperty(FLG_SET);
    // Unlike the boolean flags, FLG_SET is compared as a string. "0" means settlement and "2"
    // means learning mode, so any other value makes both tests false.
    return (FLG.equals("0"));
}

public static boolean isLearningMode() {
    String FLG = KDocument.getClientProperty(FLG_SET);
    return (FLG.equals("2"));
}

public static boolean isUniqueWaybillPerDeclaration() {
    return is(FLG_UTT);
}

public static boolean isTotalSettlement() {
    return is(FLG_TST);
}

public static boolean isPackageNatureControl() {
    return is(FLG_PNC);
}

public static boolean isPackageCodeControl() {
    return is(FLG_PCC);
}

public static boolean isReservation() {
    return is(FLG_RES);
}

public static boolean isSimultaneousSettlement() {
    return is(FLG_SIM);
}

}
