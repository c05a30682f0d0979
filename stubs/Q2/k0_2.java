// Stand-in for the analytics library's measurement core (obfuscated name): its parts, and whether it is enabled and may upload.
package Q2;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import java.util.concurrent.atomic.AtomicInteger;

public class k0_2 {
    public final Context x;
    public final e_2 D;
    public final U_2 E;
    public final J_2 F = new J_2();
    public final f0_2 G = new f0_2();
    public final e1_2 H = new e1_2();
    public final y1_2 I;
    public final A0_2 M;
    public F_2 Q;
    public T0_2 R;
    public n_2 S;
    public G T;
    public boolean U;
    public String y;
    public int b0;
    public final AtomicInteger d0 = new AtomicInteger();
    public final long e0 = System.currentTimeMillis();

    public k0_2(Context context, Bundle metadata) {
        this.x = context;
        this.D = new e_2(metadata);
        this.E = new U_2(this, context);
        this.I = new y1_2(this);
        this.M = new A0_2(this);
    }

    public static void i(Object part) {
        if (part == null) throw new IllegalStateException("Component not created");
    }

    public static void h(Object part) {
        i(part);
    }

    public static void g(Object part) {
        i(part);
    }

    public G o() {
        return T;
    }

    public T0_2 q() {
        return R;
    }

    public void r() {
    }

    public boolean j() {
        return U && Boolean.TRUE.equals(D.x(null, u_2.P0));
    }

    public boolean k() {
        return j() && !TextUtils.isEmpty(o().x());
    }
}
