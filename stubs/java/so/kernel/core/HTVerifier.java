// Stand-in for the host kernel: looks codes up among the rows of a historized table valid at a date.
package so.kernel.core;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import so.kernel.core.ht.DefaultHistorizeModel;
import un.kernel.util.AWUtil;

public class HTVerifier {

    public static class HTVerifierFactory {

        private static final HTVerifierFactory CURRENT = new HTVerifierFactory();

        public static HTVerifierFactory getCurrentFactory() {
            return CURRENT;
        }

        public HTVerifier getVerifier(Document document) {
            return new HTVerifier();
        }
    }

    public boolean contains(String table, Date date, String column, Object value) {
        return contains(table, date, new String[] { column }, new Object[] { value });
    }

    public boolean contains(String table, Date date, String[] columns, Object[] values) {
        return !select(table, date, columns[0], columns, values).isEmpty();
    }

    public Iterator find(String table, Date date, String resultColumn, String column, Object value) {
        return select(table, date, resultColumn, new String[] { column }, new Object[] { value }).iterator();
    }

    public void closeIterator(Iterator iterator) {
        // the iterator holds nothing open here
    }

    private List<Object> select(String table, Date date, String resultColumn, String[] columns, Object[] values) {
        DefaultHistorizeModel model = DefaultHistorizeModel.load(table);
        List<Object> found = new ArrayList<>();
        rows: for (int row = 0; row < model.getRowCount(); row++) {
            if (!AWUtil.checkValidity(date, (Date) model.getValueAt(row, "VALID_FROM"), (Date) model.getValueAt(row, "VALID_TO")))
                continue;
            for (int i = 0; i < columns.length; i++)
                if (!String.valueOf(values[i]).equals(model.getValueAt(row, columns[i])))
                    continue rows;
            found.add(model.getValueAt(row, resultColumn));
        }
        return found;
    }
}
