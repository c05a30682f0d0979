// Stand-in for the analytics library's measurement core part (obfuscated name) that TaskRunner starts: plain state, nothing is collected or uploaded.
package Q2;

public class F0_2 {
    public final A0_2 frontend;
    public final k0_2 core;
    public final int kind;

    public F0_2(A0_2 frontend, k0_2 core, int kind) {
        this.frontend = frontend;
        this.core = core;
        this.kind = kind;
    }
}
