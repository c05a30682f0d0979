// Stand-in for the analytics library's app id provider (obfuscated name): package, app id J and the stored ids.
package Q2;

public class G {
    public final Object x;
    public boolean y;
    public long E;
    public String J;
    public long L;
    public String M;

    public G(k0_2 core) {
        this.x = core;
    }

    public void u() {
    }

    public void t() {
    }

    public void z() {
        J = ((k0_2) x).D.metadata.getString("google_app_id");
    }

    public String w() {
        return ((k0_2) x).x.getPackageName();
    }

    public String x() {
        return J;
    }

    public void y() {
        L = 0L;
    }
}
