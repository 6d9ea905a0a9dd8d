// Stand-in for the host kernel: one criterion of a finder.
package so.kernel.core;

public class FindItemStructure {

    private final String path;
    private int operation;
    private Object firstValue;
    private boolean hidden;
    private FindItemStructure orStatement;

    /** The label and the type shape the finder's window, which nothing here draws: they are not kept. */
    public FindItemStructure(String path, Object label, String type, int operation) {
        this.path = path;
        this.operation = operation;
    }

    public FindItemStructure(FindItemStructure other) {
        this(other.path, null, null, other.operation);
        firstValue = other.firstValue;
        hidden = other.hidden;
    }

    public String getPath() {
        return path;
    }

    public void setOperation(int operation) {
        this.operation = operation;
    }

    public int getOperation() {
        return operation;
    }

    public void setFirstValue(Object firstValue) {
        this.firstValue = firstValue;
    }

    public Object getFirstValue() {
        return firstValue;
    }

    public void setHidden(boolean hidden) {
        this.hidden = hidden;
    }

    public boolean isHidden() {
        return hidden;
    }

    public void setOrStatement(FindItemStructure orStatement) {
        this.orStatement = orStatement;
    }

    public FindItemStructure getOrStatement() {
        return orStatement;
    }
}
