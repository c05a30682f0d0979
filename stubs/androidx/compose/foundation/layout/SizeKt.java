// Stand-in for androidx.compose.foundation.layout.SizeKt under its real name.
package androidx.compose.foundation.layout;

public final class SizeKt {
    private SizeKt() {
    }

    /**
     * Fraction, height and size are ignored here, unlike Compose, which adds sizing.
     */
    public static composeui.Mod fillMaxWidth(Object modifier, float fraction) {
        return d_2.e(modifier, fraction);
    }

    public static composeui.Mod height(Object modifier, float height) {
        return d_2.f(modifier, height);
    }

    public static composeui.Mod size(Object modifier, float size) {
        return d_2.k(modifier, size);
    }
}
