// Stand-in for the host kernel: fired to an attached finder's rules before it opens.
package so.kernel.core.events;

import so.kernel.core.DataField;
import so.kernel.core.Document;
import so.kernel.core.FinderInfo;
import so.kernel.core.KernelEvent;

public class PrepareAttachedFinderEvent extends KernelEvent {

    public PrepareAttachedFinderEvent(DataField field) {
        super(field, 0, field);
    }

    public FinderInfo getFinderInfo() {
        return getDataField().getAttachedFinder();
    }

    public Document getDocument() {
        return getData().getDocument();
    }
}
