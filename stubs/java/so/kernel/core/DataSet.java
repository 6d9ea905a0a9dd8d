// Stand-in for the host kernel: a named tree of fields, segments and sub data sets.
// A name not found among the children is looked up in the "keys" segment.
package so.kernel.core;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class DataSet extends Data {

    private final Map<String, Data> children = new LinkedHashMap<>();
    private final List<PropertyChangeListener> listeners = new ArrayList<>();
    private boolean enabled = true;

    public DataSet seg(String name) {
        Data data = children.get(name);
        return data instanceof DataSet ? (DataSet) data : put(name, new DataSet());
    }

    public DataField add(String name) {
        Data data = children.get(name);
        return data instanceof DataField ? (DataField) data : put(name, new DataField());
    }

    public DataSet ds(String name) {
        Data data = find(name);
        return data instanceof DataSet ? (DataSet) data : null;
    }

    public DataField de(String name) {
        Data data = find(name);
        return data instanceof DataField ? (DataField) data : null;
    }

    public DataSet getKeys() {
        return seg("keys");
    }

    public SubDataSet itm(String name, KSubDocument template) {
        return put(name, new SubDataSet(template));
    }

    public SubDataSet numberedItm(String name, KNumberedSubDocument template) {
        return put(name, new SubDataSet(template));
    }

    public Enumeration<Data> elements() {
        return Collections.enumeration(children.values());
    }

    @Override
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
        for (Data data : children.values())
            data.setEnabled(enabled);
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void changeOriginalContent() {
        // the stand-in keeps no original content: nothing here compares a field with it
    }

    public void addPropertyChangeListener(PropertyChangeListener listener) {
        listeners.add(listener);
    }

    void firePropertyChange(String property, Object oldValue, Object newValue) {
        for (PropertyChangeListener listener : new ArrayList<>(listeners))
            listener.propertyChange(new PropertyChangeEvent(this, property, oldValue, newValue));
    }

    /** Every data under this one, depth first, the elements of sub data sets included. */
    public List<Data> tree() {
        List<Data> all = new ArrayList<>();
        for (Data data : children.values()) {
            all.add(data);
            if (data instanceof DataSet)
                all.addAll(((DataSet) data).tree());
        }
        return all;
    }

    private Data find(String name) {
        Data data = children.get(name);
        Data keys = children.get("keys");
        return data == null && keys instanceof DataSet ? ((DataSet) keys).children.get(name) : data;
    }

    private <T extends Data> T put(String name, T data) {
        data.name = name;
        data.parent = this;
        children.put(name, data);
        return data;
    }
}
