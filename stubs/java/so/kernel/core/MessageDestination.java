// Stand-in for the host kernel: the field, or group of fields, that a message is shown on.
package so.kernel.core;

import java.util.List;

public interface MessageDestination {

    List<DataField> destinationFields();
}
