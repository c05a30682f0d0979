// Stand-in for androidx.compose.ui.graphics.RectangleShape under another name.
package app.shape;

public final class RectangleShape implements f0.F_2, B.e_2 {
    public static final RectangleShape INSTANCE = new RectangleShape();
}
