// Stand-in for the host kernel: anything that can be fired by a kernel event.
package so.kernel.core;

public interface RuleInterface {

    void execute(KernelEvent event);
}
