// Stand-in for LazyLayoutItemProvider: an item's key, and its content type from the content provider.
package ui.lazy.layout;

public abstract class LazyItemProvider {
    /** Gives the content type of the item at an index. */
    public interface ContentProvider {
        Object getContentType(int index);
    }

    public final ContentProvider contentProvider;

    protected LazyItemProvider(ContentProvider contentProvider) {
        this.contentProvider = contentProvider;
    }

    public abstract Object getKey(int index);
}
