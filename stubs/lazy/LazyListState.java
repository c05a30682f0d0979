// Stand-in for LazyListState under another name.
package lazy;

public final class LazyListState extends v.H {
}
