// Stand-in for AbstractResolvableFuture.Listener: a listener in the future's list.
package Q0;

public class d_2 {
    public d_2 next;
}
