// Stand-in for the analytics library's service client (obfuscated name): with no service A, its tasks stay queued.
package Q2;

import android.content.Context;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;

public class T0_2 {
    public final k0_2 core;
    public D_2 A;
    public final ArrayList<Runnable> queued = new ArrayList<>();

    public T0_2(k0_2 core) {
        this.core = core;
    }

    public void u() {
    }

    public void m() {
    }

    public void t() {
    }

    public void B() {
        A = null;
    }

    public void C() {
        queued.clear();
    }

    public void H() {
    }

    public boolean F() {
        return A != null;
    }

    public void A(boolean reset) {
        if (reset) queued.clear();
    }

    public y1_2 l() {
        return core.I;
    }

    public Context a() {
        return core.x;
    }

    public J_2 b() {
        return core.F;
    }

    public B1_2 I(boolean withConsent) {
        return new B1_2(core.o().x());
    }

    public void y(Runnable task) {
        // Queues the task even when the service A is set, while the library's client runs a task
        // at once when connected and queues it only until then.
        queued.add(task);
    }

    public void z(AtomicReference reference) {
    }
}
