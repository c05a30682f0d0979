// Stand-in for LazyLayoutMeasureScope: the scope a lazy layout measures its items in.
package ui.lazy.layout;

public interface LazyMeasureScope {
}
