// Stand-in for the host server: the message of a mandatory field left empty.
package un.kernel.core.rules;

public class KR_DataMandatory {

    public static String lng(String fieldName) {
        return fieldName + " is mandatory";
    }
}
