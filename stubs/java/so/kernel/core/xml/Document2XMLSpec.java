// Stand-in for the host kernel: an XML export spec. An element bound to a segment (a ds path) is the base
// of the paths below it; an element bound to a field (a de path) writes the field's content.
package so.kernel.core.xml;

import java.text.DateFormat;
import java.text.Format;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import so.kernel.core.DataField;
import so.kernel.core.DataSet;
import so.kernel.core.FinderInfo;

public class Document2XMLSpec {

    public static final class Element {

        private final String name;
        private final Object path;
        private final List<Element> children = new ArrayList<>();
        private final Map<String, String> attributes = new LinkedHashMap<>();
        private char type = 's';
        private Format format;
        private boolean convertNull = true;
        private boolean emptyTagSupport = true;

        Element(String name, Object path) {
            this.name = name;
            this.path = path;
        }

        /** false: an empty field writes no element. */
        public void setConvertNull(boolean convertNull) {
            this.convertNull = convertNull;
        }

        /** false: an empty value writes no element. */
        public void setEmptyTagSupport(boolean emptyTagSupport) {
            this.emptyTagSupport = emptyTagSupport;
        }
    }

    private Element root;

    public static FinderInfo.Path ds(String name) {
        return FinderInfo.ds(name);
    }

    public static String de(String name) {
        return name;
    }

    public Element createRoot(String name) {
        root = new Element(name, null);
        return root;
    }

    public Element createElement(Element parent, String name, Object path) {
        Element element = new Element(name, path);
        parent.children.add(element);
        return element;
    }

    public void setString(Element element) {
        element.type = 's';
    }

    public void setInt(Element element) {
        element.type = 'i';
    }

    public void setDouble(Element element) {
        element.type = 'd';
    }

    public void setDate(Element element, int style) {
        element.format = DateFormat.getDateInstance(style);
    }

    public void setDate(Element element, String pattern) {
        element.format = new SimpleDateFormat(pattern);
    }

    public void setTime(Element element, int style) {
        element.format = DateFormat.getTimeInstance(style);
    }

    public void setAttributeInt(Element element, String attribute, String path) {
        element.attributes.put(attribute, path);
    }

    /** The document written as XML text with this spec. */
    public String toXML(DataSet document) {
        StringBuilder xml = new StringBuilder();
        write(root, document, "", xml);
        return xml.toString();
    }

    private void write(Element element, DataSet base, String indent, StringBuilder xml) {
        if (element.path instanceof String) {
            DataField field = base == null ? null : (DataField) resolve(base, (String) element.path);
            Object content = field == null ? null : field.getContent();
            if (content == null && !element.convertNull)
                return;
            String value = content == null ? "" : text(element, content);
            if (value.isEmpty() && !element.emptyTagSupport)
                return;
            xml.append(indent).append('<').append(element.name).append('>').append(escape(value)).append("</").append(element.name).append(">\n");
            return;
        }
        if (element.path != null)
            base = base == null ? null : (DataSet) resolve(base, element.path.toString());
        xml.append(indent).append('<').append(element.name);
        for (Map.Entry<String, String> attribute : element.attributes.entrySet()) {
            DataField field = base == null ? null : (DataField) resolve(base, attribute.getValue());
            xml.append(' ').append(attribute.getKey()).append("=\"").append(field == null ? "" : escape(field.getString(""))).append('"');
        }
        xml.append(">\n");
        for (Element child : element.children)
            write(child, base, indent + "  ", xml);
        xml.append(indent).append("</").append(element.name).append(">\n");
    }

    private static Object resolve(DataSet base, String path) {
        String[] names = path.split("\\.");
        for (int i = 0; base != null && i < names.length - 1; i++)
            base = base.ds(names[i]);
        if (base == null)
            return null;
        String last = names[names.length - 1];
        return base.de(last) != null ? base.de(last) : base.ds(last);
    }

    private static String text(Element element, Object content) {
        if (element.format != null && content instanceof Date)
            return element.format.format(content);
        try {
            if (element.type == 'i')
                return String.valueOf(content instanceof Number ? ((Number) content).longValue() : Long.parseLong(content.toString().trim()));
            if (element.type == 'd')
                return String.valueOf(content instanceof Number ? ((Number) content).doubleValue() : Double.parseDouble(content.toString().trim()));
        } catch (NumberFormatException e) {
            // not a number: written as it is
        }
        return content.toString();
    }

    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
