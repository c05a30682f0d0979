// Stand-in for androidx.core.content.res.ResourcesCompat.getFont: the app's font resource as a Typeface.
package b1;

public final class n_2 {
    private n_2() {
    }

    public static android.graphics.Typeface a(android.content.Context context, int fontRes) {
        // Needs API 26, unlike ResourcesCompat.
        return context.getResources().getFont(fontRes);
    }
}
