// Stand-in for the measurement library's component base: its host core, and the pending work it
// runs before use.
package app.component;

public abstract class ComponentBase {
    public final Object host;

    public ComponentBase(Object host) {
        this.host = host;
    }

    public void runPendingTasks() {
    }
}
