// Stand-in for androidx.compose.foundation.lazy.LazyListState: the first visible item and its offset.
package v;

public class H {
    public int firstVisibleItemIndex;
    public int firstVisibleItemScrollOffset;
}
