// Stand-in for Spacer and padding under other names.
package androidx.compose.foundation.layout;

public final class FoundationLayout {
    private FoundationLayout() {
    }

    public static void spacer(Object modifier, Object composer) {
        // Adds no node, so no space is taken.
        a_2.d(modifier, composer);
    }

    public static composeui.Mod paddingSymmetric(Object modifier, float horizontal, float vertical, int mask) {
        return a_2.q(modifier, horizontal, vertical, mask);
    }

    public static composeui.Mod paddingEach(Object modifier, float start, float top, float end, float bottom,
            int mask) {
        return a_2.s(modifier, start, top, end, bottom, mask);
    }
}
