// Stand-in for LazyLayoutPrefetcher: nothing is prefetched without a viewport.
package app.common;

public final class CommonFunctions {
    private CommonFunctions() {
    }

    public static void prefetch(Object selected, Object fetch, Object subcomposeState, Object composer, int changed) {
    }
}
