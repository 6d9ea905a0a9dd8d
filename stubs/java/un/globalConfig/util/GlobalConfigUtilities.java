// Stand-in for the host server's configuration: the client properties of stubs/server/client.properties
// (folder set by the system property asyman.server). A system property of the same key overrides the file.
package un.globalConfig.util;

import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.ConcurrentHashMap;

import so.kernel.core.Document;

public class GlobalConfigUtilities {

    private static final Map<Path, Properties> LOADED = new ConcurrentHashMap<>();

    /** The property, "" when missing. */
    public static String getProperty(String key) {
        return System.getProperty(key, load("client.properties").getProperty(key, ""));
    }

    public static String getProperty(Document document, String key) {
        return getProperty(key);
    }

    public static Properties getProperties(Document document) {
        // no document configuration is kept here
        return new Properties();
    }

    public static void applyConfig(Properties properties, Document document) {
        // no document configuration is kept here: nothing to apply
    }

    public static Path serverFile(String name) {
        return Paths.get(System.getProperty("asyman.server", "stubs/server"), name);
    }

    public static Properties load(String file) {
        return LOADED.computeIfAbsent(serverFile(file), path -> {
            Properties properties = new Properties();
            try (Reader reader = Files.newBufferedReader(path)) {
                properties.load(reader);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            return properties;
        });
    }
}
