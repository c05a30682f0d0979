// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridState under the name ui.lazy.layout.P_2:
// the index of the first visible item, as a state, which scrolling sets, and the item animator.
package ui.lazy.layout;

public final class P_2 {
    public final ItemAnimator animator = new ItemAnimator();
    public final runtime.MutableStateImpl firstVisibleItemIndex = new runtime.MutableStateImpl(0, null);

    public int getFirstVisibleItemIndex() {
        return ((Number) firstVisibleItemIndex.getValue()).intValue();
    }

    public void scrollToItem(int index) {
        // Sets the index at once; Compose's scrollToItem suspends.
        firstVisibleItemIndex.setValue(Math.max(0, index));
    }
}
