/*
 * Orders strings of the form "text / number". When both contain " / ", they are ordered by the
 * integer after the last separator, with ties falling back to string order; otherwise plain string
 * order is used.
 */
package un.asyman.Gen;

import java.io.Serializable;
import java.util.Comparator;

public class TreeMapComparatorHelper implements Comparator<String>, Serializable {
    private static final long serialVersionUID = 1L;

    public int compare(String s1, String s2) {
        int res;
        String[] strings1 = s1.split(" / ");
        String[] strings2 = s2.split(" / ");

        if (strings1.length > 1 && strings2.length > 1) {
	        // Numeric comparison of the last " / " separated part
	        int int1 = Integer.parseInt(strings1[strings1.length-1].trim());
	        int int2 = Integer.parseInt(strings2[strings2.length-1].trim());
	        res = ((int1 > int2) ? 1 : (int1 < int2) ? -1 : s1.compareTo(s2));
        } else {
	        // Default comparison
	        res = s1.compareTo(s2);
        }

        return res;
    }
};
