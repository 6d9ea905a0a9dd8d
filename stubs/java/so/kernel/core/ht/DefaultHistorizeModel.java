// Stand-in for the host server: a historized table read from stubs/server/tables/<TABLE>.csv
// (lines beginning with # skipped; first line the columns; VALID_FROM and VALID_TO as dd/MM/yyyy, an empty VALID_TO is open).
package so.kernel.core.ht;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import un.globalConfig.util.GlobalConfigUtilities;

public class DefaultHistorizeModel {

    private static final Map<Path, DefaultHistorizeModel> LOADED = new ConcurrentHashMap<>();

    private final List<String> columns;
    private final List<Object[]> rows = new ArrayList<>();

    private DefaultHistorizeModel(List<String> lines) throws ParseException {
        columns = Arrays.asList(lines.get(0).split(",", -1));
        for (String line : lines.subList(1, lines.size())) {
            if (line.isEmpty())
                continue;
            Object[] row = Arrays.copyOf(line.split(",", -1), columns.size(), Object[].class);
            for (int column = 0; column < row.length; column++)
                if (columns.get(column).startsWith("VALID_"))
                    row[column] = "".equals(row[column]) ? null : new SimpleDateFormat("dd/MM/yyyy").parse((String) row[column]);
            rows.add(row);
        }
    }

    public static DefaultHistorizeModel load(String table) {
        return LOADED.computeIfAbsent(GlobalConfigUtilities.serverFile("tables/" + table + ".csv"), file -> {
            try {
                List<String> lines = new ArrayList<>(Files.readAllLines(file));
                lines.removeIf(line -> line.startsWith("#"));
                return new DefaultHistorizeModel(lines);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            } catch (ParseException e) {
                throw new IllegalStateException(file + ": " + e.getMessage(), e);
            }
        });
    }

    public int findColumnName(String name) {
        return columns.indexOf(name);
    }

    public int getColumnCount() {
        return columns.size();
    }

    public String getColumnName(int column) {
        return columns.get(column);
    }

    public int getRowCount() {
        return rows.size();
    }

    public Object getValueAt(int row, String columnName) {
        int column = findColumnName(columnName);
        return column < 0 ? null : rows.get(row)[column];
    }
}
