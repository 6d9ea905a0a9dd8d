// Stand-in for the host kernel: a list of elements, each a new instance of the template's class.
package so.kernel.core;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;

public class SubDataSet extends DataSet {

    private final KSubDocument template;
    private final List<KSubDocument> items = new ArrayList<>();

    SubDataSet(KSubDocument template) {
        this.template = template;
    }

    public Enumeration<KSubDocument> getAllElements() {
        return Collections.enumeration(new ArrayList<>(items));
    }

    public void delete(DataSet element) {
        items.remove(element);
    }

    /** A new element with its data model defined, not yet added. */
    public KSubDocument newElement() {
        KSubDocument element;
        try {
            element = template.getClass().getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        element.name = name;
        element.parent = this;
        element.define_DataModel();
        element.define_DataInformation();
        element.setEnabled(isEnabled());
        return element;
    }

    /** Adds the element; in a started document its rules are defined; listeners hear "ModifySubDataSet". */
    public void addElement(KSubDocument element) {
        items.add(element);
        Document document = getDocument();
        if (document != null && document.getStartedOperation() != null)
            element.define_ClientBusinessRule();
        firePropertyChange("ModifySubDataSet", "add", element);
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        for (KSubDocument item : items)
            item.setEnabled(enabled);
    }

    @Override
    public List<Data> tree() {
        List<Data> all = super.tree();
        for (KSubDocument item : items) {
            all.add(item);
            all.addAll(item.tree());
        }
        return all;
    }
}
