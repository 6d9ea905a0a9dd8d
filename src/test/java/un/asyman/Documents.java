package un.asyman;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import so.kernel.core.DataField;
import so.kernel.core.DataSet;
import so.kernel.core.Document;
import so.kernel.core.FinderInfo;
import so.kernel.core.SubDataSet;
import so.kernel.core.events.PrepareAttachedFinderEvent;

/** What the tests do as the host: start a document, type in its fields, read its messages. */
public final class Documents {

    private Documents() {
    }

    public static <T extends Document> T start(T document, String operation, String operationClass, String status) {
        document.start(operation, operationClass, status);
        return document;
    }

    public static <T extends Document> T start(T document, String operationClass) {
        return start(document, operationClass, operationClass, "");
    }

    /** The field on a dotted path; a number picks an element of a sub data set. */
    public static DataField field(DataSet set, String path) {
        String[] names = path.split("\\.");
        for (int i = 0; i < names.length - 1; i++)
            set = set instanceof SubDataSet ? Collections.list(((SubDataSet) set).getAllElements()).get(Integer.parseInt(names[i]) - 1) : set.ds(names[i]);
        return set.de(names[names.length - 1]);
    }

    /** Sets a content as the user types it (dates as dd/MM/yyyy), which runs the field's rules. */
    public static DataField type(DataSet set, String path, String value) {
        DataField field = field(set, path);
        field.tryToSetContent(field.isDateType() && value != null ? date(value) : value);
        return field;
    }

    /** The field's attached finder, prepared by its rules as before it opens. */
    public static FinderInfo prepare(DataSet set, String path) {
        DataField field = field(set, path);
        field.getAttachedFinder().fire(new PrepareAttachedFinderEvent(field));
        return field.getAttachedFinder();
    }

    public static Object content(DataSet set, String path) {
        return field(set, path).getContent();
    }

    public static boolean enabled(DataSet set, String path) {
        return field(set, path).isEnabled();
    }

    public static List<String> errors(Document document) {
        List<String> texts = new ArrayList<>();
        for (Document.Message message : document.getMessages())
            texts.add(message.getText());
        return texts;
    }

    public static Date date(String text) {
        try {
            return new SimpleDateFormat("dd/MM/yyyy").parse(text);
        } catch (ParseException e) {
            throw new IllegalArgumentException(text, e);
        }
    }

    public static String today() {
        return new SimpleDateFormat("dd/MM/yyyy").format(new Date());
    }
}
