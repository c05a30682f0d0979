// Stand-in for androidx.compose.ui.graphics.Brush under another name.
package app.paint;

public interface BrushPaint extends paint.Brush {
}
