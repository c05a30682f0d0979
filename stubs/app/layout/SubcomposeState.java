// Stand-in for SubcomposeLayoutState: its reuse policy.
package app.layout;

public final class SubcomposeState {
    public final app.lazylayout.ReusePolicy policy;

    public SubcomposeState(app.lazylayout.ReusePolicy policy) {
        this.policy = policy;
    }
}
