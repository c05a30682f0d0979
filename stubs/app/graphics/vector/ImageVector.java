// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under another name.
package app.graphics.vector;

public interface ImageVector {
}
