// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridItemScope under another name.
package app.lazygrid;

public interface LazyItemScope extends w.r_2 {
}
