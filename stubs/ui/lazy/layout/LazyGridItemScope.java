// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridScope (what a lazy grid's content declares
// its items on) under the name ui.lazy.layout.LazyGridItemScope.
package ui.lazy.layout;

public interface LazyGridItemScope {
}
