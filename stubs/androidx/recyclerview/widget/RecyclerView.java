// Stand-in for androidx.recyclerview.widget.RecyclerView (served only as an AAR): a view group with
// a layout manager.
package androidx.recyclerview.widget;

public class RecyclerView extends android.view.ViewGroup {
    private Object layoutManager;

    public RecyclerView(android.content.Context context) {
        super(context);
    }

    public Object getLayoutManager() {
        return layoutManager;
    }

    public void setLayoutManager(Object layoutManager) {
        this.layoutManager = layoutManager;
    }

    /**
     * Lays out nothing, unlike the library's RecyclerView.
     */
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }
}
