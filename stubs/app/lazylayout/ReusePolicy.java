// Stand-in for LazyLayoutItemReusePolicy: the item factory whose slots may be reused.
package app.lazylayout;

public final class ReusePolicy {
    public final Fetch fetch;

    public ReusePolicy(Fetch fetch) {
        this.fetch = fetch;
    }
}
