// Stand-in for the host server: the client's translator.
package un.kernel.util;

import so.kernel.core.Document;

public class AWClientTranslator {

    public static void setLocale(Document document) {
        // no translations are shipped here: there is no locale to set
    }
}
