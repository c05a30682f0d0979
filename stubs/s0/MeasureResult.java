// Stand-in for androidx.compose.ui.layout.MeasureResult.
package s0;

public interface MeasureResult {
    int getWidth();

    int getHeight();

    java.util.Map<Object, Integer> getAlignmentLines();

    void placeChildren();
}
