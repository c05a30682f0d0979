// Stand-in for a lazy layout's measure result (LazyListMeasureResult's interface).
package ui.lazy.layout;

public interface LazyMeasureResult {
}
