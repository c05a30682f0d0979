// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridMeasuredItem: where a measured item sits.
package y;

import java.util.List;

public class MeasuredItem {
    public int mainAxisPosition = Integer.MIN_VALUE;
    public List<Object> placeables;
    public int[] positions;
    public boolean needsAdjust;
    public boolean reverseLayout;
    public long offset;
}
