// Stand-in for Volley's CacheDispatcher: with no cache kept, each request it takes from x is put
// on the network queue y.
package g2;

import java.util.concurrent.BlockingQueue;

public final class c_2 extends Thread {
    public final BlockingQueue<Object> x;
    public final BlockingQueue<Object> y;

    public c_2(BlockingQueue<Object> cacheQueue, BlockingQueue<Object> networkQueue) {
        super("Volley-cache");
        setDaemon(true);
        this.x = cacheQueue;
        this.y = networkQueue;
    }

    @Override
    public void run() {
        while (!isInterrupted()) {
            try {
                Object request = x.take();
                ((Request) request).a("cache-miss");
                y.put(request);
            } catch (InterruptedException e) {
                return;
            }
        }
    }
}
