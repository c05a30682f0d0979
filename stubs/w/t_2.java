// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope.
package w;

public interface t_2 {
}
