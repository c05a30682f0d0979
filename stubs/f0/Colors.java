// Stand-in for the light and dark cell colours of a checkerboard (androidx.compose.ui.graphics.Color).
package f0;

public final class Colors {
    public static final long LIGHT = androidx.compose.ui.graphics.a_2.b(0xFFFFFFFF);
    public static final long DARK = androidx.compose.ui.graphics.a_2.b(0xFFCCCCCC);

    private Colors() {
    }
}
