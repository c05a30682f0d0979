// Stand-in for androidx.compose.ui.graphics.ColorFilter.
package paint;

public class ColorFilter {
}
