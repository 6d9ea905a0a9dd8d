// Stand-in for the host kernel: a finder's model (criteria, columns, hidden or not, colours per status, sort) and its rules.
// define_FinderModel() runs once, when a document defines the finder or the host first reads it.
package so.kernel.core;

import java.awt.Color;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class FinderInfo {

    /** A path under construction: ds("IDE").ds("CUO").de("COD") gives "IDE.CUO.COD". */
    public static final class Path {

        private final String path;

        Path(String path) {
            this.path = path;
        }

        public Path ds(String name) {
            return new Path(path + "." + name);
        }

        public String de(String name) {
            return path + "." + name;
        }

        @Override
        public String toString() {
            return path;
        }
    }

    public static final class SearchableInfo {

        private final FindItemStructure findItemStructure;

        SearchableInfo(FindItemStructure findItemStructure) {
            this.findItemStructure = findItemStructure;
        }

        public FindItemStructure getFindItemStructure() {
            return findItemStructure;
        }
    }

    public static final class ListViewableFields {

        private final List<String> paths = new ArrayList<>();

        public List<String> getPaths() {
            return paths;
        }
    }

    private final Map<String, SearchableInfo> criteria = new LinkedHashMap<>();
    private final Map<String, Object> columns = new LinkedHashMap<>();
    private final Set<String> hiddenColumns = new HashSet<>();
    private final Map<String, Color[]> colors = new LinkedHashMap<>();
    private final List<RuleInterface> rules = new ArrayList<>();
    private ListViewableFields defaultSort;
    private boolean defined;

    public static Path ds(String name) {
        return new Path(name);
    }

    public static String de(String name) {
        return name;
    }

    protected void define_FinderModel() {
    }

    void define() {
        if (!defined) {
            defined = true;
            define_FinderModel();
        }
    }

    public void addFinder_SearchFld(FindItemStructure criterion) {
        criteria.put(criterion.getPath(), new SearchableInfo(criterion));
    }

    public void addFinder_SearchFld(String path, Object label, String type) {
        addFinder_SearchFld(path, label, type, -1);
    }

    public void addFinder_SearchFld(String path, Object label, String type, int operation) {
        addFinder_SearchFld(new FindItemStructure(path, label, type, operation));
    }

    public void addFinder_SearchFld(String path, Object label, String type, int operation, int[] operations) {
        addFinder_SearchFld(path, label, type, operation);
    }

    public void addFinder_SearchFld(String path, Object label, String type, int[] operations) {
        addFinder_SearchFld(path, label, type, operations[0]);
    }

    public void addFinder_SearchFld(String path, Object label, String type, String format) {
        addFinder_SearchFld(path, label, type, -1);
    }

    public void addFinder_SearchFld(String path, Object label, String type, String format, int operation) {
        addFinder_SearchFld(path, label, type, operation);
    }

    public void addFinder_SearchFld(String path, Object label, String type, String format, int[] operations) {
        addFinder_SearchFld(path, label, type, operations[0]);
    }

    /** The criterion on the path; one is made for a path that the model does not list. */
    public SearchableInfo getSearchFldInfo(String path) {
        define();
        return criteria.computeIfAbsent(path, p -> new SearchableInfo(new FindItemStructure(p, p, null, -1)));
    }

    public void addFinder_ViewFld(String path, Object label) {
        columns.put(path, label);
    }

    public void addFinder_ViewFld(String path, Object label, String format) {
        addFinder_ViewFld(path, label);
    }

    /** A column of width 0 is hidden. */
    public void addFinder_ViewFld(String path, Object label, int width) {
        addFinder_ViewFld(path, label, width, 0, 1);
    }

    /** A column of width 0 or visible 0 is hidden. */
    public void addFinder_ViewFld(String path, Object label, int width, int alignment, int visible) {
        addFinder_ViewFld(path, label);
        if (width == 0 || visible == 0)
            hiddenColumns.add(path);
    }

    public ListViewableFields getList(String first, String second) {
        return getList(getList(new ListViewableFields(), first), second);
    }

    public ListViewableFields getList(ListViewableFields list, String path) {
        list.paths.add(path);
        return list;
    }

    public void setDefaultSort(ListViewableFields list, int order) {
        defaultSort = list;
    }

    public void setDefaultSort(String path, int order) {
        setDefaultSort(getList(new ListViewableFields(), path), order);
    }

    public void finderResultSetColor(String status, Color background, Color foreground) {
        colors.put(status, new Color[] { background, foreground });
    }

    public void finderResultSelectedSetColor(String status, Color background, Color foreground) {
        colors.put(status + " selected", new Color[] { background, foreground });
    }

    public void addRule(RuleInterface rule) {
        rules.add(rule);
    }

    /** Hands an event (a result row, or the preparation of an attached finder) to the finder's rules. */
    public void fire(KernelEvent event) {
        for (RuleInterface rule : rules)
            rule.execute(event);
    }

    public Collection<SearchableInfo> getCriteria() {
        define();
        return criteria.values();
    }

    public Map<String, Object> getColumns() {
        define();
        return columns;
    }

    public boolean isColumnHidden(String path) {
        define();
        return hiddenColumns.contains(path);
    }

    /** Background and foreground per status; "<status> selected" for a selected row. */
    public Map<String, Color[]> getColors() {
        define();
        return colors;
    }

    public ListViewableFields getDefaultSort() {
        define();
        return defaultSort;
    }

    // The display settings below shape a window, which nothing here draws: they do nothing.

    public void setTitle(String title, String domain) {
    }

    public void setDefaultSize(int width, int height) {
    }

    public void setDefaultCriteriaSize(int width, int height) {
    }

    public void setStatusSearching(boolean statusSearching) {
    }

    public void setResultBackground(Color color) {
    }

    public void setResultGridColor(Color color) {
    }

    public void setShowGrid(boolean show) {
    }

    public void setShowHorizontalLines(boolean show) {
    }

    public void setShowVerticalLines(boolean show) {
    }

    public void setRowMargin(int margin) {
    }
}
