// Stand-in for the host kernel: the records of a reference table, one DataSet a row, one field a column.
package so.kernel.core;

import java.util.Collections;
import java.util.Enumeration;
import java.util.Vector;

public class ReferenceObject {

    private final String referenceId;
    private final Vector records;

    public ReferenceObject(String referenceId, Vector records) {
        this.referenceId = referenceId;
        this.records = records;
    }

    public String getReferenceId() {
        return referenceId;
    }

    public Enumeration getRecords() {
        return records.elements();
    }

    /** The column names, those of the first record. */
    public Enumeration getColumns() {
        Vector<String> columns = new Vector<>();
        if (!records.isEmpty())
            for (Object column : Collections.list(((DataSet) records.get(0)).elements()))
                columns.add(((Data) column).getName());
        return columns.elements();
    }
}
