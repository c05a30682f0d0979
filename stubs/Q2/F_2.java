// Stand-in for the analytics library's measurement core part (obfuscated name) that TaskRunner starts: plain state, nothing is collected or uploaded.
package Q2;

public class F_2 {
    public final k0_2 core;

    public F_2(k0_2 core) {
        this.core = core;
    }

    public void u() {
    }

    public void y() {
    }
}
