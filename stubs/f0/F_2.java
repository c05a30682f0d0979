// Stand-in for androidx.compose.ui.graphics.Shape.
package f0;

public interface F_2 {
}
