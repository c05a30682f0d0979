// Stand-in for androidx.compose.ui.graphics.Brush.
package paint;

public interface Brush {
}
