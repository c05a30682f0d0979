// Stand-in for androidx.compose.ui.graphics.RectangleShapeKt: a holds RectangleShape.
package f0;

public final class G implements F_2, B.e_2 {
    public static final G a = new G();
}
