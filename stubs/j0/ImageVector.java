// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under another name.
package j0;

public interface ImageVector extends app.graphics.vector.ImageVector {
}
