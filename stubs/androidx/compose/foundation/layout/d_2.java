// Stand-in for androidx.compose.foundation.layout.SizeKt: height, width, size, fillMax* and wrap.
// Sizes are layout only, so each keeps the chain as it is.
package androidx.compose.foundation.layout;

import composeui.Mod;

public final class d_2 {
    private d_2() {
    }

    public static Mod c(Object modifier, float fraction) {
        return Mod.of(modifier);
    }

    public static Mod d(Object modifier, float fraction) {
        return Mod.of(modifier);
    }

    public static Mod e(Object modifier, float fraction) {
        return Mod.of(modifier);
    }

    public static Mod f(Object modifier, float height) {
        return Mod.of(modifier);
    }

    public static Mod k(Object modifier, float size) {
        return Mod.of(modifier);
    }

    public static Mod l(Object modifier, float width, float height) {
        return Mod.of(modifier);
    }

    public static Mod n(Object modifier, float width) {
        return Mod.of(modifier);
    }

    public static Mod q(Object modifier, Object alignment, int mask) {
        return Mod.of(modifier);
    }
}
