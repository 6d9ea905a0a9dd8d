// Stand-in for the host kernel: the events that rules are registered for.
package so.kernel.core;

public interface KernelEventConstants {

    int DOCUMENT_INIT = 1;
    int DATA_VERIFY = 2;
}
