// Stand-in for the analytics library's core component base (obfuscated name): reaches the other parts through its core x.
package Q2;

public abstract class A_2 {
    public final Object x;

    public A_2(k0_2 core) {
        this.x = core;
    }

    public G n() {
        return ((k0_2) x).T;
    }

    public U_2 k() {
        return ((k0_2) x).E;
    }

    public J_2 b() {
        return ((k0_2) x).F;
    }

    public T0_2 r() {
        return ((k0_2) x).R;
    }

    public void m() {
    }

    public void t() {
    }
}
