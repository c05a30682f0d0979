// Stand-in for AbstractResolvableFuture.Waiter: a waiting thread in the future's list.
package Q0;

public class g_2 {
    public volatile Thread thread;
    public volatile g_2 next;
}
