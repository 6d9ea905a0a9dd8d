// Stand-in for the host kernel: a translatable message. No translations are shipped, so a key is its own text.
package so.i18n;

public class IntlObj {

    private final String key;

    public IntlObj(String domain, String key) {
        this.key = key;
    }

    public static String createMessage(String domain, String key) {
        return key;
    }

    @Override
    public String toString() {
        return key;
    }
}
