// Stand-in for the host kernel: a non-empty code not found among the table's rows valid at the document's
// date for that table is an error; a found one fills each target from its column; an emptied one empties them.
package so.kernel.core.rules;

import java.util.Date;

import so.kernel.core.Data;
import so.kernel.core.DataField;
import so.kernel.core.Document;
import so.kernel.core.HTVerifier;
import so.kernel.core.KernelEvent;
import so.kernel.core.KernelEventConstants;
import so.kernel.core.Rule;

public class KR_HTConnector extends Rule {

    private final Document document;
    private final String table;
    private final String column;
    private final Data[] targets;
    private final String[] targetColumns;

    /** The code is looked up in the named column; the key index adds nothing to that here. */
    public KR_HTConnector(Document document, String table, int keyIndex, String column, Data[] targets, String[] targetColumns) {
        this.document = document;
        this.table = table;
        this.column = column;
        this.targets = targets;
        this.targetColumns = targetColumns;
    }

    public KR_HTConnector(Document document, String table, int keyIndex, String column, Data target, String targetColumn) {
        this(document, table, keyIndex, column, new Data[] { target }, new String[] { targetColumn });
    }

    @Override
    protected void apply(KernelEvent event) {
        DataField field = event.getDataField();
        String code = field.getString("").trim();
        if (code.isEmpty()) {
            for (Data target : targets)
                if (((DataField) target).getContent() != null)
                    ((DataField) target).tryToSetContentNull();
            return;
        }
        HTVerifier verifier = HTVerifier.HTVerifierFactory.getCurrentFactory().getVerifier(document);
        Date date = document.getHtDate(table);
        if (!verifier.contains(table, date, column, code)) {
            setError(field, code + " is not a valid code of " + table, KernelEventConstants.DATA_VERIFY);
            return;
        }
        for (int i = 0; i < targets.length; i++)
            ((DataField) targets[i]).tryToSetContent(verifier.find(table, date, targetColumns[i], column, code).next());
    }
}
