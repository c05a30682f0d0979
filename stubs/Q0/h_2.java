// Stand-in for androidx.concurrent.futures.AbstractResolvableFuture.
package Q0;

public class h_2 {
    public volatile Object value;
    public volatile d_2 listeners;
    public volatile g_2 waiters;
}
