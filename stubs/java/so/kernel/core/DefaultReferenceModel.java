// Stand-in for the host kernel: a reference model over a reference object.
package so.kernel.core;

public class DefaultReferenceModel {

    private final ReferenceObject referenceObject;

    public DefaultReferenceModel(ReferenceObject referenceObject, Object owner) {
        this.referenceObject = referenceObject;
    }

    public ReferenceObject getReferenceObject() {
        return referenceObject;
    }
}
