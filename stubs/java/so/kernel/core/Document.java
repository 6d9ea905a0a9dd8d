// Stand-in for the host kernel: a document's life (definitions, start of an operation, DOCUMENT_INIT),
// its messages, its finder, its historized tables and the server's answers to middle events.
package so.kernel.core;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Vector;

import so.kernel.core.ht.DefaultHistorizeModel;
import un.globalConfig.util.GlobalConfigUtilities;

public class Document extends DataSet {

    /** The operation the document was started with. */
    public static final class Operation {

        private final String name;

        Operation(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }
    }

    /** A message set by a rule, with the fields it is shown on. */
    public static final class Message {

        private final String text;
        private final List<DataField> fields;
        private final List<DataField> cleanCheck;

        Message(String text, List<DataField> fields, List<DataField> cleanCheck) {
            this.text = text;
            this.fields = fields;
            this.cleanCheck = cleanCheck;
        }

        public String getText() {
            return text;
        }

        public List<DataField> getFields() {
            return fields;
        }
    }

    private Operation operation;
    private String operationClassName = "";
    private String documentStatus;
    private boolean donotAskUser;
    private FinderInfo finderInfo;
    private final Map<String, DefaultHistorizeModel> historized = new HashMap<>();
    private final Map<String, java.util.Date> htDates = new HashMap<>();
    private final List<Message> messages = new ArrayList<>();

    protected Document(String name) {
        this.name = name;
    }

    public void define_DataModel() {
    }

    public void define_DataInformation() {
    }

    public void define_FinderModel() {
    }

    public void define_ReferenceModel() {
    }

    public void define_HistorizeModel() {
    }

    public void define_ClientBusinessRule() {
    }

    /** Starts an operation: runs the definitions, then the DOCUMENT_INIT rules. */
    public void start(String operationName, String operationClassName, String documentStatus) {
        this.operation = new Operation(operationName);
        this.operationClassName = operationClassName;
        this.documentStatus = documentStatus;
        define_FinderModel();
        define_ReferenceModel();
        define_HistorizeModel();
        define_ClientBusinessRule();
        for (Data data : tree())
            if (data instanceof KSubDocument)
                ((KSubDocument) data).define_ClientBusinessRule();
        fire(KernelEventConstants.DOCUMENT_INIT, new KernelEvent(this, KernelEventConstants.DOCUMENT_INIT, this));
    }

    /** Runs the rules of every field. */
    public void verify() {
        for (Data data : tree())
            if (data instanceof DataField)
                ((DataField) data).verify();
    }

    public List<Message> getMessages() {
        return messages;
    }

    void addMessage(String text, List<DataField> fields, List<DataField> cleanCheck) {
        for (Message message : messages)
            if (message.text.equals(text) && message.fields.equals(fields))
                return;
        messages.add(new Message(text, fields, cleanCheck));
    }

    void clearMessages(DataField field) {
        messages.removeIf(message -> message.cleanCheck.contains(field));
    }

    public void showMessageWindow() {
        for (Message message : messages)
            System.out.println(message.getText());
    }

    public Operation getStartedOperation() {
        return operation;
    }

    public String getOperationClassName() {
        return operationClassName;
    }

    public String getDocumentStatus() {
        return documentStatus;
    }

    public void donotAskUser(boolean donotAskUser) {
        this.donotAskUser = donotAskUser;
    }

    public boolean isDonotAskUser() {
        return donotAskUser;
    }

    public DataSet getNormal() {
        return this;
    }

    public void define_Finder(FinderInfo finderInfo) {
        setFinderInfo(finderInfo);
        finderInfo.define();
    }

    public void setFinderInfo(FinderInfo finderInfo) {
        this.finderInfo = finderInfo;
    }

    public FinderInfo getFinderInfo() {
        return finderInfo;
    }

    public void define_Ht(String table, String event) {
        ht(table, 0);
    }

    public DefaultHistorizeModel ht(String table, int keyIndex) {
        return historized.computeIfAbsent(table, DefaultHistorizeModel::load);
    }

    public DefaultReferenceModel ref(String table) {
        DefaultHistorizeModel model = ht(table, 0);
        Vector<DataSet> records = new Vector<>();
        for (int row = 0; row < model.getRowCount(); row++) {
            DataSet record = new DataSet();
            for (int column = 0; column < model.getColumnCount(); column++)
                record.add(model.getColumnName(column)).tryToSetContent(model.getValueAt(row, model.getColumnName(column)));
            records.add(record);
        }
        return new DefaultReferenceModel(new ReferenceObject(table, records), null);
    }

    /** The date at which a historized table's rows must be valid (set by KR_HTSetDate). */
    public void setHtDate(String table, java.util.Date date) {
        htDates.put(table, date);
    }

    public java.util.Date getHtDate(String table) {
        return htDates.get(table);
    }

    /** The server's answer, read from events.properties as <document name>.<event>.<field>=<value>. */
    public TransactionEvent applyMiddleEvent(int event, DataSet data) {
        Properties answers = GlobalConfigUtilities.load("events.properties");
        String prefix = getName() + "." + event + ".";
        DataSet result = null;
        for (String key : answers.stringPropertyNames())
            if (key.startsWith(prefix)) {
                result = result == null ? new DataSet() : result;
                result.add(key.substring(prefix.length())).setString(answers.getProperty(key));
            }
        return new TransactionEvent(result, null);
    }

    public Object getTransaction() {
        return null;
    }

    public static String getClientProperty(String key) {
        return GlobalConfigUtilities.getProperty(key);
    }
}
