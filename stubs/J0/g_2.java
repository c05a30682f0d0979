// Stand-in for androidx.compose.ui.text.platform.AndroidTypeface: wraps an android.graphics.Typeface.
package J0;

public final class g_2 {
    public final android.graphics.Typeface typeface;

    public g_2(android.graphics.Typeface typeface) {
        this.typeface = typeface;
    }
}
