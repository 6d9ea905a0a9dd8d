// Stand-in for the host kernel: a year that is not four digits is an error.
package so.kernel.core.rules;

import so.kernel.core.DataField;
import so.kernel.core.KernelEvent;
import so.kernel.core.KernelEventConstants;
import so.kernel.core.Rule;

public class KR_ValidYear extends Rule {

    @Override
    protected void apply(KernelEvent event) {
        DataField field = event.getDataField();
        String year = field.getString("").trim();
        if (!year.isEmpty() && !year.matches("\\d{4}"))
            setError(field, year + " is not a valid year", KernelEventConstants.DATA_VERIFY);
    }
}
