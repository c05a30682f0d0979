// Stand-in for SizeKt.width under another name.
package androidx.compose.foundation.layout;

public final class SizeModifiers {
    private SizeModifiers() {
    }

    public static composeui.Mod width(Object modifier, float width) {
        return d_2.n(modifier, width);
    }
}
