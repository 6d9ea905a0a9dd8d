// Stand-in for the host kernel: on the WDE it is attached to, sets the date at which the table's rows must be valid.
package so.kernel.core.rules;

import java.util.Date;

import so.kernel.core.DataField;
import so.kernel.core.Document;
import so.kernel.core.KernelEvent;
import so.kernel.core.Rule;

public class KR_HTSetDate extends Rule {

    private final Document document;
    private final String table;

    /** The field is the kernel's own holder of the date; the stand-in keeps the date on the document. */
    public KR_HTSetDate(Document document, String table, DataField field) {
        this.document = document;
        this.table = table;
    }

    @Override
    protected void apply(KernelEvent event) {
        document.setHtDate(table, (Date) event.getDataField().getContent());
    }
}
