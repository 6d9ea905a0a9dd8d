// Stand-in for the host kernel: an empty field is an error.
package so.kernel.core.rules;

import so.kernel.core.DataField;
import so.kernel.core.KernelEvent;
import so.kernel.core.KernelEventConstants;
import so.kernel.core.Rule;

public class KR_DataMandatory extends Rule {

    private static final KR_DataMandatory SHARED = new KR_DataMandatory();

    public static KR_DataMandatory sharedInstance() {
        return SHARED;
    }

    @Override
    protected void apply(KernelEvent event) {
        DataField field = event.getDataField();
        if (field.getContentString() == null)
            setError(field, un.kernel.core.rules.KR_DataMandatory.lng(field.getHumanName() != null ? field.getHumanName() : field.getName()),
                    KernelEventConstants.DATA_VERIFY);
    }
}
