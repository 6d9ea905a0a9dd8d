// Stand-in for the host kernel: a field holding one content. Setting it runs its DATA_VERIFY rules,
// then those of its enclosing data sets.
package so.kernel.core;

import java.util.List;

public class DataField extends Data implements MessageDestination {

    private Object content;
    private boolean enabled = true;
    private boolean dateType;
    private boolean verifying;
    private FinderInfo attachedFinder;

    public void setDateType() {
        dateType = true;
    }

    public boolean isDateType() {
        return dateType;
    }

    public Object getContent() {
        return content;
    }

    public String getContentString() {
        String text = content == null ? null : content.toString();
        return text == null || text.isEmpty() ? null : text;
    }

    public String getString(String def) {
        String text = getContentString();
        return text == null ? def : text;
    }

    public int getInt(int def) {
        if (content instanceof Number)
            return ((Number) content).intValue();
        try {
            return Integer.parseInt(getString("").trim());
        } catch (NumberFormatException e) {
            return def;
        }
    }

    public boolean getBoolean(boolean def) {
        if (content instanceof Boolean)
            return (Boolean) content;
        String text = getContentString();
        return text == null ? def : Boolean.parseBoolean(text.trim());
    }

    public void setString(String text) {
        tryToSetContent(text);
    }

    public void tryToSetContent(Object content) {
        this.content = content;
        verify();
    }

    public void tryToSetContentNull() {
        tryToSetContent(null);
    }

    public void copyFrom(DataField field) {
        tryToSetContent(field.getContent());
    }

    public void changeOriginalContent() {
        // the stand-in keeps no original content: nothing here compares a field with it
    }

    @Override
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setAttachedFinder(String documentName, String fieldName, Object label) {
        // no other document's finder is served here: the attached finder starts empty and its rules fill it
        attachedFinder = new FinderInfo();
    }

    public FinderInfo getAttachedFinder() {
        return attachedFinder;
    }

    /** Clears the messages that this field checks, then runs its rules and those of its data sets. */
    public void verify() {
        if (verifying)
            return;
        verifying = true;
        try {
            Document document = getDocument();
            if (document != null)
                document.clearMessages(this);
            KernelEvent event = new KernelEvent(this, KernelEventConstants.DATA_VERIFY, this);
            Data data = this;
            while (data != null && data.fire(KernelEventConstants.DATA_VERIFY, event))
                data = data.parent;
        } finally {
            verifying = false;
        }
    }

    @Override
    public List<DataField> destinationFields() {
        return List.of(this);
    }
}
