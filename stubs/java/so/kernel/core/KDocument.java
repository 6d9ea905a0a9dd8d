// Stand-in for the host kernel: a document whose creation defines its data model and information.
package so.kernel.core;

public class KDocument extends Document {

    public KDocument(String name) {
        super(name);
        define_DataModel();
        define_DataInformation();
    }

    public DataField key(String name) {
        return getKeys().add(name);
    }
}
