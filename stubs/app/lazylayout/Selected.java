// Stand-in for LazyLayoutPrefetchState.
package app.lazylayout;

public class Selected {
}
