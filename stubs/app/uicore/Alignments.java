// Stand-in for the Alignment companion's values under other names.
package app.uicore;

public final class Alignments {
    public static final androidx.compose.ui.BiasAlignment.Vertical Top = androidx.compose.ui.Alignment.Companion.Top;
    public static final androidx.compose.ui.BiasAlignment.Vertical CenterVertically = androidx.compose.ui.Alignment.Companion.CenterVertically;
    public static final androidx.compose.ui.BiasAlignment.Vertical Bottom = new androidx.compose.ui.BiasAlignment.Vertical(1);
    public static final androidx.compose.ui.BiasAlignment.Horizontal Start = androidx.compose.ui.Alignment.Companion.Start;
    public static final androidx.compose.ui.BiasAlignment TopCenter = androidx.compose.ui.Alignment.Companion.TopCenter;
    public static final androidx.compose.ui.BiasAlignment Center = androidx.compose.ui.Alignment.Companion.Center;
    public static final androidx.compose.ui.BiasAlignment BottomCenter = androidx.compose.ui.Alignment.Companion.BottomCenter;

    private Alignments() {
    }
}
