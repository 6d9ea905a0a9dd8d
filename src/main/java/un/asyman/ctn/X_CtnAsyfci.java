/*
 * Builds once, at class load, the mapping of container fields to XML under the root "ctn_segment".
 * The package count is written as an int and every other field as a string. The last four elements
 * have null conversion and empty-tag support turned off through c. Fields of the IDE segment are
 * not part of the mapping.
 */
package un.asyman.ctn;

import so.kernel.core.xml.Document2XMLSpec;

public class X_CtnAsyfci implements C_Ctn {

    /**
     * The spec is built once and the same instance is returned on every call.
     */
    private static Document2XMLSpec spec = createSpec();

    public static Document2XMLSpec getDocumentToXMLSpec() {
        return spec;
    }

    private static Document2XMLSpec createSpec() {
        Document2XMLSpec sp = new Document2XMLSpec();
        Document2XMLSpec.Element root = sp.createRoot("ctn_segment");

        sp.setString(sp.createElement(root, "Ctn_reference", Document2XMLSpec.de(IDT)));
        sp.setInt(sp.createElement(root, "Number_of_packages", Document2XMLSpec.de(NBR)));
        sp.setString(sp.createElement(root, "Type_of_container", Document2XMLSpec.de(TYP)));
        sp.setString(sp.createElement(root, "Empty_Full", Document2XMLSpec.de(FUL)));
        // Passing false, false switches off both null conversion and empty-tag support for this
        // element.
        sp.setString(c(sp.createElement(root, "Marks1", Document2XMLSpec.de(MK1)), false, false));
        sp.setString(c(sp.createElement(root, "Marks2", Document2XMLSpec.de(MK2)), false, false));
        sp.setString(c(sp.createElement(root, "Sealing_Party", Document2XMLSpec.de(PTY)), false, false));
        sp.setString(c(sp.createElement(root, "Ctn_gross_mass", Document2XMLSpec.de(GWG)), false, false));
       
        return sp;
    }

    // Applies the null-conversion and empty-tag options to an element
    private static Document2XMLSpec.Element c(Document2XMLSpec.Element e, boolean isNull, boolean isEmpty) {
        e.setConvertNull(isNull);
        e.setEmptyTagSupport(isEmpty);
        return e;
    }

}
