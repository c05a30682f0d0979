// Stand-in for Volley's RequestQueue under the short names the app uses: a the sequence counter
// (and a() the queued event), b the requests in flight, c the cache queue, d the network queue.
// Building one starts its cache dispatcher and a network dispatcher, which runs each request and
// hands its result to the request on the main thread.
package g2;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.atomic.AtomicInteger;

public class k_2 {
    public final AtomicInteger a = new AtomicInteger();
    public final Set<Object> b = new HashSet<>();
    public final LinkedBlockingQueue<Object> c = new LinkedBlockingQueue<>();
    public final LinkedBlockingQueue<Object> d = new LinkedBlockingQueue<>();
    private final Handler main = new Handler(Looper.getMainLooper());

    /**
     * The dispatchers start on construction, with one network thread, while Volley's queue starts
     * them in start(), with four network threads by default.
     */
    public k_2() {
        new c_2(c, d).start();
        Thread network = new Thread(this::dispatchNetwork, "Volley-network");
        network.setDaemon(true);
        network.start();
    }

    public void a() {
        Log.v("Volley", "request queued");
    }

    private void dispatchNetwork() {
        while (true) {
            Request request;
            try {
                request = (Request) d.take();
            } catch (InterruptedException e) {
                return;
            }
            request.a("network-queue-take");
            try {
                String body = request.perform();
                main.post(() -> {
                    finish(request, "done");
                    request.deliverResponse(body);
                });
            } catch (Exception error) {
                main.post(() -> {
                    finish(request, "network-error");
                    request.deliverError(error);
                });
            }
        }
    }

    private void finish(Request request, String marker) {
        request.a(marker);
        synchronized (b) {
            b.remove(request);
        }
    }
}
