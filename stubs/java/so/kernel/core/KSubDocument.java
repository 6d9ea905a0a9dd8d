// Stand-in for the host kernel: the element type of a sub data set.
package so.kernel.core;

public abstract class KSubDocument extends DataSet {

    public abstract void define_DataModel();

    public void define_DataInformation() {
    }

    public void define_ClientBusinessRule() {
    }

    public abstract boolean isEmpty();
}
