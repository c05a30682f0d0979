// Stand-in for androidx.compose.foundation.BorderModifierNodeElement: a border (layout only).
package androidx.compose.foundation;

/**
 * Draws nothing here; Compose paints the border.
 */
public final class BorderModifierNodeElement implements androidx.compose.ui.Modifier {
    public final float width;
    public final Object brush;
    public final Object shape;

    public BorderModifierNodeElement(float width, Object brush, Object shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }
}
