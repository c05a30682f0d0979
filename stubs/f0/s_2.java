// Stand-in for androidx.compose.ui.graphics.Color: a colour packed in a long (sRGB ARGB in the high
// 32 bits), boxed in the field a; the statics are the named colours and the channel readers.
package f0;

public final class s_2 {
    public static final long b = androidx.compose.ui.graphics.a_2.b(0xFF000000);
    public static final long c = androidx.compose.ui.graphics.a_2.b(0xFFFFFFFF);
    public static final long h = 0L;
    public final long a;

    public s_2(long value) {
        this.a = value;
    }

    /**
     * These read 8-bit sRGB channels only, while Compose also decodes colours in other colour
     * spaces from their half-float bits.
     */
    public static float h(long color) {
        return ((color >>> 48) & 0xFF) / 255f;
    }

    public static float g(long color) {
        return ((color >>> 40) & 0xFF) / 255f;
    }

    public static float e(long color) {
        return ((color >>> 32) & 0xFF) / 255f;
    }

    public static float d(long color) {
        return ((color >>> 56) & 0xFF) / 255f;
    }

    public static long b(long color, float alpha) {
        long argb = (color >>> 32) & 0xFFFFFFL;
        return androidx.compose.ui.graphics.a_2.b((int) (argb | ((long) Math.round(alpha * 255) << 24)));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof s_2 color && color.a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return String.format("Color(#%08X)", (a >>> 32));
    }
}
