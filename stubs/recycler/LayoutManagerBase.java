// Stand-in for RecyclerView.LayoutManager: its size and paddings.
package recycler;

public class LayoutManagerBase {
    public int width;
    public int height;
    public int paddingLeft;
    public int paddingTop;
    public int paddingRight;
    public int paddingBottom;

    /**
     * Returns a field; RecyclerView reads its view's padding.
     */
    public int paddingLeft() {
        return paddingLeft;
    }

    public int paddingTop() {
        return paddingTop;
    }

    public int paddingRight() {
        return paddingRight;
    }

    public int paddingBottom() {
        return paddingBottom;
    }
}
