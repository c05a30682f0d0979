// Stand-in for LazyListScope under another name: items(count, key, itemContent).
package v;

public interface LazyListScope extends h_2 {
    default void items(int count, Object key, Object itemContent) {
        Z(count, key, itemContent);
    }
}
