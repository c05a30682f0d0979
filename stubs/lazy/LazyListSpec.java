// Stand-in for androidx.compose.foundation.lazy.grid.GridCells under another name.
package lazy;

public class LazyListSpec extends w.b_2 {
}
