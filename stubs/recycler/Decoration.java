// Stand-in for RecyclerView.ItemDecoration: draws over the list after its items.
package recycler;

public abstract class Decoration {
    public void drawOver(android.graphics.Canvas canvas, androidx.recyclerview.widget.RecyclerView recyclerView) {
    }
}
