// This example plays the host: it does what the document kernel does with the module, and no more.
// It reads a script, one command a line, from the file named as its argument or from standard input:
//   open <document class>            set <PATH>=<value>            start <operation>[|<class>[|<status>]]
//   verify    show    xml <spec class>    finder [<PATH>]    row <PATH>=<value> ...
import java.awt.Color;
import java.io.BufferedReader;
import java.io.FileReader;
import java.io.InputStreamReader;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;

import so.kernel.core.Data;
import so.kernel.core.DataField;
import so.kernel.core.DataSet;
import so.kernel.core.Document;
import so.kernel.core.FindItemStructure;
import so.kernel.core.FinderInfo;
import so.kernel.core.KSubDocument;
import so.kernel.core.SubDataSet;
import so.kernel.core.events.FinderEvent;
import so.kernel.core.events.PrepareAttachedFinderEvent;
import so.kernel.core.xml.Document2XMLSpec;

public class Host {

    /**
     * One pattern serves both ways. set parses typed dates with it and text prints Date contents
     * with it, so a date that show prints can be given back to set unchanged.
     */
    private static final SimpleDateFormat DATE = new SimpleDateFormat("dd/MM/yyyy");

    /**
     * Replaced by each open command. Every other command reads it, so a script must open a
     * document first.
     */
    private Document document;

    public static void main(String[] args) throws Exception {
        Host host = new Host();
        // With no argument the script comes from standard input. An exception from any command
        // ends the whole run.
        try (BufferedReader script = new BufferedReader(args.length > 0 ? new FileReader(args[0]) : new InputStreamReader(System.in))) {
            for (String line = script.readLine(); line != null; line = script.readLine())
                if (!line.isBlank() && !line.startsWith("#"))
                    host.run(line.trim());
        }
    }

    private void run(String line) throws Exception {
        System.out.println("> " + line);
        String command = line.split(" ", 2)[0];
        // The argument is everything after the first word, trimmed. For a bare word such as verify
        // it is the empty string.
        String argument = line.substring(command.length()).trim();
        switch (command) {
        case "open":
            // Needs a public no-argument constructor. No operation is started yet, so set may then
            // fill any field as stored data.
            document = (Document) Class.forName(argument).getDeclaredConstructor().newInstance();
            break;
        case "set":
            set(argument.substring(0, argument.indexOf('=')), argument.substring(argument.indexOf('=') + 1));
            break;
        case "start":
            // Two bars are appended so the split always gives at least three parts, and the limit
            // -1 keeps empty ones. For example, start Store gives Store, empty, empty, so the
            // class falls back to the operation and the status is empty.
            String[] operation = (argument + "||").split("\\|", -1);
            document.start(operation[0], operation[1].isEmpty() ? operation[0] : operation[1], operation[2]);
            break;
        case "verify":
            document.verify();
            break;
        case "show":
            show();
            break;
        case "xml":
            // getDocumentToXMLSpec is a static method of the named class, hence invoke with a null
            // target.
            Document2XMLSpec spec = (Document2XMLSpec) Class.forName(argument).getMethod("getDocumentToXMLSpec").invoke(null);
            System.out.print(spec.toXML(document));
            break;
        case "finder":
            finder(argument);
            break;
        case "row":
            row(argument);
            break;
        default:
            System.out.println("unknown command " + command);
        }
    }

    private void set(String path, String value) throws Exception {
        DataField field = field(path);
        // Disabled fields are refused only once an operation has started. Before start, any field
        // can be set.
        if (document.getStartedOperation() != null && !field.isEnabled()) {
            System.out.println(path + " is disabled: " + value + " refused");
            return;
        }
        // An empty value clears the content with null. Date fields are parsed as dd/MM/yyyy, and a
        // bad date throws ParseException out of main.
        field.tryToSetContent(value.isEmpty() ? null : field.isDateType() ? DATE.parse(value) : value);
    }

    /** The field on the path; a number picks an element of a sub data set, adding it when it is the next one. */
    private DataField field(String path) {
        // Inside a SubDataSet the part must be a 1-based number. CTN.1.IDT with no element yet
        // creates element 1. A number past size plus one, or a non-number, throws.
        String[] names = path.split("\\.");
        DataSet set = document;
        for (int i = 0; i < names.length - 1; i++) {
            if (set instanceof SubDataSet) {
                SubDataSet sub = (SubDataSet) set;
                List<KSubDocument> elements = Collections.list(sub.getAllElements());
                int number = Integer.parseInt(names[i]);
                if (number == elements.size() + 1) {
                    // The new element goes into the local list as well, so get(number - 1) finds
                    // it without listing the elements again.
                    elements.add(sub.newElement());
                    sub.addElement(elements.get(number - 1));
                }
                set = elements.get(number - 1);
            } else
                set = set.ds(names[i]);
        }
        return set.de(names[names.length - 1]);
    }

    /**
     * Works the other way from field. It walks up to the root, prepending each name, or the
     * 1-based position when the parent is a SubDataSet. The root's name is left out, and for the
     * root itself the result is null.
     */
    private static String path(Data data) {
        String path = null;
        for (Data part = data; part.getParent() != null; part = part.getParent()) {
            DataSet parent = part.getParent();
            String name = parent instanceof SubDataSet ? String.valueOf(Collections.list(((SubDataSet) parent).getAllElements()).indexOf(part) + 1) : part.getName();
            path = path == null ? name : name + "." + path;
        }
        return path;
    }

    /**
     * Line breaks become " / " so that a multi-line address stays on one output line.
     */
    private static String text(Object content) {
        if (content instanceof Date)
            return DATE.format(content);
        if (content instanceof Object[])
            return String.join(",", (String[]) content);
        return String.valueOf(content).replace("\n", " / ");
    }

    private void show() {
        for (Data data : document.tree())
            if (data instanceof DataField) {
                DataField field = (DataField) data;
                // A field is listed when it has content or is disabled, so empty enabled fields
                // are left out.
                if (field.getContent() != null || !field.isEnabled())
                    System.out.println("  " + path(field) + (field.getContent() == null ? "" : " = " + text(field.getContent())) + (field.isEnabled() ? "" : " (disabled)"));
            }
        // The field paths tell apart texts such as DAT cannot be after DAT, which name only the
        // last part of each path.
        for (Document.Message message : document.getMessages()) {
            List<String> fields = new ArrayList<>();
            for (DataField field : message.getFields())
                fields.add(path(field));
            System.out.println("  error: " + message.getText() + " [" + String.join(", ", fields) + "]");
        }
    }

    private void finder(String path) {
        FinderInfo finder = document.getFinderInfo();
        if (!path.isEmpty()) {
            DataField field = field(path);
            finder = field.getAttachedFinder();
            // The prepare event lets the finder's rules preset its criteria from the document's
            // current contents before they are printed.
            finder.fire(new PrepareAttachedFinderEvent(field));
        }
        // Each criterion is a chain linked by getOrStatement. The head prints as criterion and
        // each further link as or.
        for (FinderInfo.SearchableInfo criterion : finder.getCriteria())
            for (FindItemStructure item = criterion.getFindItemStructure(); item != null; item = item.getOrStatement())
                System.out.println((item == criterion.getFindItemStructure() ? "  criterion " : "    or ") + item.getPath() + " operation " + item.getOperation()
                        + (item.getFirstValue() == null ? "" : " value " + text(item.getFirstValue())) + (item.isHidden() ? " (hidden)" : ""));
        // Columns, colours and sort are printed only for the document's own finder.
        if (!path.isEmpty())
            return;
        for (Map.Entry<String, Object> column : finder.getColumns().entrySet())
            System.out.println("  column " + column.getKey() + " \"" + column.getValue() + "\"" + (finder.isColumnHidden(column.getKey()) ? " (hidden)" : ""));
        for (Map.Entry<String, Color[]> color : finder.getColors().entrySet())
            System.out.println("  colour " + color.getKey() + ": background " + hex(color.getValue()[0]) + ", text " + hex(color.getValue()[1]));
        if (finder.getDefaultSort() != null)
            System.out.println("  sort " + String.join(", ", finder.getDefaultSort().getPaths()));
    }

    /** Hands one result row to the finder's rules and prints the colours they set. */
    private void row(String argument) {
        // Tokens are split on single spaces, so values cannot hold spaces.
        DataSet row = new DataSet();
        for (String assignment : argument.split(" ")) {
            String[] names = assignment.substring(0, assignment.indexOf('=')).split("\\.");
            DataSet set = row;
            for (int i = 0; i < names.length - 1; i++)
                set = set.seg(names[i]);
            // Leading path parts become nested segments via seg, and the last part becomes a field
            // holding the value as a string.
            set.add(names[names.length - 1]).setString(assignment.substring(assignment.indexOf('=') + 1));
        }
        FinderEvent event = new FinderEvent(row);
        document.getFinderInfo().fire(event);
        if (event.getColors().isEmpty())
            System.out.println("  no colour");
        for (Map.Entry<String, Color> color : event.getColors().entrySet())
            System.out.println("  " + color.getKey() + " " + hex(color.getValue()));
    }

    private static String hex(Color color) {
        // getRGB packs alpha into the top byte, which the mask drops. %06X pads to six digits, so
        // black (0xFF000000) prints as #000000.
        return String.format("#%06X", color.getRGB() & 0xFFFFFF);
    }
}
