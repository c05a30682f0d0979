// Stand-in for LazyGridScope.items under the name ui.lazy.layout.LazyGridIntervalScope: count items,
// each keyed by key (a function of the index) and drawn by content (item scope, index, composer, flags).
package ui.lazy.layout;

public interface LazyGridIntervalScope extends LazyGridItemScope {
    void items(int count, Object key, Object content);
}
