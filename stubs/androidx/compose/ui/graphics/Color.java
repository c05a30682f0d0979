// Stand-in for androidx.compose.ui.graphics.Color under its real name.
package androidx.compose.ui.graphics;

public final class Color {
    private Color() {
    }
}
