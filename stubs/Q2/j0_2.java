// Stand-in for the analytics library's measurement core part (obfuscated name) that TaskRunner starts: plain state, nothing is collected or uploaded.
package Q2;

public class j0_2 implements Runnable {
    public final A0_2 frontend;
    public final int kind;

    public j0_2(A0_2 frontend, int kind) {
        this.frontend = frontend;
        this.kind = kind;
    }

    @Override
    public void run() {
        frontend.Q();
    }
}
