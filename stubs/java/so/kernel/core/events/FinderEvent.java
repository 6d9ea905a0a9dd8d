// Stand-in for the host kernel: fired to a finder's rules for one result row; the rules colour the row.
package so.kernel.core.events;

import java.awt.Color;
import java.util.LinkedHashMap;
import java.util.Map;

import so.kernel.core.DataSet;
import so.kernel.core.KernelEvent;

public class FinderEvent extends KernelEvent {

    private final Map<String, Color> colors = new LinkedHashMap<>();

    public FinderEvent(DataSet row) {
        super(row, 0, row);
    }

    public DataSet getDocument() {
        return (DataSet) getData();
    }

    public void setRowBackgroundColor(Color color) {
        colors.put("background", color);
    }

    public void setRowForegroundColor(Color color) {
        colors.put("foreground", color);
    }

    public void setRowSelectionBackgroundColor(Color color) {
        colors.put("selection background", color);
    }

    public void setRowSelectionForegroundColor(Color color) {
        colors.put("selection foreground", color);
    }

    /** The colours the rules set, by name ("background", "selection foreground", ...). */
    public Map<String, Color> getColors() {
        return colors;
    }
}
