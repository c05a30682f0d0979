// Stand-in for the analytics library's measurement core part (obfuscated name) that TaskRunner starts: plain state, nothing is collected or uploaded.
package Q2;

public class U0_2 implements Runnable {
    public final T0_2 client;
    public final int kind;

    public U0_2(T0_2 client, int kind) {
        this.client = client;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
