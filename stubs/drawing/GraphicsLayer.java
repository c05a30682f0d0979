// Stand-in for androidx.compose.ui.graphics.layer.GraphicsLayer: its size and its draw transform.
package drawing;

public final class GraphicsLayer {
    public final DrawTransform transform = new DrawTransform();

    public long getSize() {
        return transform.size;
    }
}
