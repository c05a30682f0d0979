// Stand-in for the analytics library's measurement core part (obfuscated name) that TaskRunner starts: plain state, nothing is collected or uploaded.
package Q2;

public class s0_2 {
    public final f0_2 scheduler;

    public s0_2(f0_2 scheduler) {
        this.scheduler = scheduler;
    }

    public void e() {
    }

    public f0_2 c() {
        return scheduler;
    }
}
