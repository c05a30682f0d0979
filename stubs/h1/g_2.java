// Stand-in for the analytics library's session id source (obfuscated name).
package h1;

public class g_2 {
    public final Q2.A0_2 frontend;

    public g_2(Q2.A0_2 frontend) {
        this.frontend = frontend;
    }

    public Q2.U_2 k() {
        return frontend.k();
    }

    public Q2.J_2 b() {
        return frontend.b();
    }

    public G2.b_2 f() {
        return G2.b_2.INSTANCE;
    }
}
