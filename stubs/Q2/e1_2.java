// Stand-in for the analytics library's session manager (obfuscated name): B times the session.
package Q2;

public class e1_2 {
    public final Timer B = new Timer();

    public static final class Timer {
        public long startedAt;

        public void e0() {
            startedAt = System.currentTimeMillis();
        }
    }
}
