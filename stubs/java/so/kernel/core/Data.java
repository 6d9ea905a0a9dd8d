// Stand-in for the host kernel: the common type of fields and data sets, with their rules per event.
package so.kernel.core;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class Data {

    String name;
    DataSet parent;
    private String humanName;
    private final Map<Integer, List<RuleInterface>> rules = new HashMap<>();

    public String getName() {
        return name;
    }

    public DataSet getParent() {
        return parent;
    }

    public Document getDocument() {
        Data data = this;
        while (data != null && !(data instanceof Document))
            data = data.parent;
        return (Document) data;
    }

    public void addRule(RuleInterface rule, int event) {
        rules.computeIfAbsent(event, e -> new ArrayList<>()).add(rule);
    }

    public abstract void setEnabled(boolean enabled);

    public void setHumanName(Object humanName) {
        this.humanName = humanName == null ? null : humanName.toString();
    }

    public String getHumanName() {
        return humanName;
    }

    /** Runs this data's rules for the event until one consumes it; false when consumed. */
    boolean fire(int event, KernelEvent e) {
        for (RuleInterface rule : new ArrayList<>(rules.getOrDefault(event, List.of()))) {
            rule.execute(e);
            if (e.isConsumed())
                return false;
        }
        return true;
    }
}
