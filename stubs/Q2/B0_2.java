// Stand-in for the analytics library's measurement core part (obfuscated name) that TaskRunner starts: plain state, nothing is collected or uploaded.
package Q2;

public class B0_2 {
    public final k0_2 a;

    public B0_2(k0_2 core) {
        this.a = core;
    }

    public boolean c() {
        return false;
    }

    public boolean d() {
        return false;
    }
}
