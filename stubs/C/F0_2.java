// Stand-in for Volley's DefaultRetryPolicy: the given number of retries, each with Volley's
// default 2.5 s timeout.
package C;

public final class F0_2 {
    public static final int DEFAULT_TIMEOUT_MS = 2500;
    public final int maxRetries;
    public int retries;

    public F0_2(int maxRetries) {
        this.maxRetries = maxRetries;
    }

    public int timeoutMs() {
        return DEFAULT_TIMEOUT_MS;
    }

    /** Counts one more try; false once none is left. */
    public boolean retry() {
        retries++;
        return retries <= maxRetries;
    }
}
