// Stand-in for the host kernel: an event handed to the rules; consuming it skips the remaining rules.
package so.kernel.core;

public class KernelEvent {

    private final Object source;
    private final int id;
    private final Data data;
    private boolean consumed;

    public KernelEvent(int id) {
        this(null, id, null);
    }

    public KernelEvent(Object source, int id, Data data) {
        this.source = source;
        this.id = id;
        this.data = data;
    }

    public Object getSource() {
        return source;
    }

    public Data getData() {
        return data;
    }

    public DataField getDataField() {
        return data instanceof DataField ? (DataField) data : null;
    }

    public void consume() {
        consumed = true;
    }

    public boolean isConsumed() {
        return consumed;
    }
}
