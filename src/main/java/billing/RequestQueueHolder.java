/*
 * Lazy single instance of g2.k_2: the first call creates it and every later call returns the same
 * object.
 */
package billing;

import android.content.Context;

/**
 * The app's one request queue, built on first use; the purchase verification requests go on it.
 */
public final class RequestQueueHolder {
    private static g2.k_2 queue;

    private RequestQueueHolder() {
    }

    /**
     * synchronized ensures that two simultaneous first calls build only one instance.
     */
    public static synchronized g2.k_2 requestQueue(Context context) {
        if (queue == null) {
            queue = new g2.k_2();
        }
        return queue;
    }
}
