// Stand-in for androidx.compose.foundation.layout.PaddingKt and SpacerKt: padding is layout only;
// d is Spacer, which shows nothing.
package androidx.compose.foundation.layout;

import composeui.Mod;

public final class a_2 {
    private a_2() {
    }

    /**
     * Empty body, so nothing is laid out, unlike Compose's Spacer, which takes up its modifier's
     * size.
     */
    public static void d(Object modifier, Object composer) {
    }

    /**
     * Padding amounts are ignored and the chain is returned unchanged, unlike Compose, which adds
     * space.
     */
    public static Mod n(Object modifier, Object paddingValues) {
        return Mod.of(modifier);
    }

    public static Mod o(Object modifier, float all) {
        return Mod.of(modifier);
    }

    public static Mod o(Object modifier, int all) {
        return o(modifier, (float) all);
    }

    public static Mod p(Object modifier, float horizontal, float vertical) {
        return Mod.of(modifier);
    }

    public static Mod q(Object modifier, float horizontal, float vertical, int mask) {
        return Mod.of(modifier);
    }

    public static Mod s(Object modifier, float start, float top, float end, float bottom, int mask) {
        return Mod.of(modifier);
    }

    public static Mod f(Object modifier) {
        return Mod.of(modifier);
    }

    public static Mod k(Object modifier) {
        return Mod.of(modifier);
    }

    /** PaddingValues(horizontal, vertical). */
    public static composeui.Padding b(float horizontal, float vertical) {
        return new composeui.Padding(horizontal, vertical, horizontal, vertical);
    }
}
