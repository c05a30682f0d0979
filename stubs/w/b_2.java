// Stand-in for androidx.compose.foundation.lazy.grid.GridCells (the column rule; layout only).
package w;

public class b_2 {
}
