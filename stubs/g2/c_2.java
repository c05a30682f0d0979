// Stand-in for the request queue's dispatcher (obfuscated name): y holds the requests it takes in turn.
package g2;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

public class c_2 {
    public final BlockingQueue<Object> y = new LinkedBlockingQueue<>();
}
