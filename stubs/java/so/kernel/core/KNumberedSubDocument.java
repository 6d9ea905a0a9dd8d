// Stand-in for the host kernel: the element type of a numbered sub data set.
package so.kernel.core;

public abstract class KNumberedSubDocument extends KSubDocument {
}
