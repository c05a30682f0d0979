// Stand-in for the analytics library's uploader (obfuscated name): its parts, app metadata and queued tasks.
package Q2;

import android.content.Context;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class r1_2 {
    public final Context context;
    public final k0_2 core;
    public final b0_2 x = new b0_2();
    public i_2 z;
    public T_2 A;
    public m1_2 B;
    public E1_2 C;
    public O0_2 E;
    public d1_2 F;
    public Z_2 H;
    public boolean J;
    public List<Runnable> M;
    public int O;
    public int P;
    public final Map<String, B1_2> metadata = new HashMap<>();
    public final List<Object[]> handled = new ArrayList<>();

    public r1_2(k0_2 core) {
        this.core = core;
        this.context = core.x;
    }

    public void Y() {
    }

    public f0_2 c() {
        return core.G;
    }

    public J_2 b() {
        return core.F;
    }

    public e_2 P() {
        return core.D;
    }

    public G2.b_2 f() {
        return G2.b_2.INSTANCE;
    }

    public B1_2 K(String appId) {
        return metadata.get(appId);
    }

    public void H(d_2 record, B1_2 app) {
        handled.add(new Object[]{record, app});
    }

    public void m(d_2 record, B1_2 app) {
        handled.add(new Object[]{record, app});
    }

    /** Runs the tasks queued while the uploader started. */
    public void a0() {
        if (M == null) return;
        List<Runnable> tasks = new ArrayList<>(M);
        M.clear();
        for (Runnable task : tasks) task.run();
    }

    public void E() {
        a0();
    }

    public static void p(Object part) {
        if (part == null) throw new IllegalStateException("Upload component not created");
    }
}
