// Stand-in for the host kernel: a rule records its errors on the document of their fields,
// the same message on the same fields once; an error goes when a field of its clean check is verified again.
package so.kernel.core;

import java.util.ArrayList;
import java.util.List;

public abstract class Rule implements RuleInterface {

    protected abstract void apply(KernelEvent event);

    @Override
    public void execute(KernelEvent event) {
        apply(event);
    }

    public void setError(MessageDestination destination, Object message) {
        setError(destination, message, destination);
    }

    public void setError(MessageDestination destination, Object message, int event) {
        setError(destination, message, destination);
    }

    public void setError(MessageDestination destination, Object message, MessageDestination cleanCheck, int event) {
        setError(destination, message, cleanCheck);
    }

    public void setError(MessageDestination destination, Object message, MessageDestination cleanCheck) {
        List<DataField> fields = destination.destinationFields();
        Document document = fields.isEmpty() ? null : fields.get(0).getDocument();
        if (document != null)
            document.addMessage(String.valueOf(message), fields, cleanCheck.destinationFields());
    }

    public MessageDestination getList(MessageDestination[] destinations) {
        List<DataField> fields = new ArrayList<>();
        for (MessageDestination destination : destinations)
            fields.addAll(destination.destinationFields());
        return () -> fields;
    }
}
