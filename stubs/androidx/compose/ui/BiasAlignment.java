// Stand-in for androidx.compose.ui.BiasAlignment: horizontal and vertical biases.
package androidx.compose.ui;

public class BiasAlignment implements Alignment {
    public final float a;
    public final float b;

    public BiasAlignment(float horizontalBias, float verticalBias) {
        this.a = horizontalBias;
        this.b = verticalBias;
    }

    @Override
    public long a(long size, long space, Object layoutDirection) {
        int x = new Horizontal(a).a((int) (size >> 32), (int) (space >> 32), layoutDirection);
        int y = new Vertical(b).a((int) size, (int) space);
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    /** BiasAlignment.Vertical: the bias -1 (top) to 1 (bottom). */
    public static class Vertical implements Alignment.Vertical {
        public final float a;

        public Vertical(float bias) {
            this.a = bias;
        }

        @Override
        public int a(int size, int space) {
            return Math.round((space - size) / 2f * (1 + a));
        }
    }

    /** BiasAlignment.Horizontal: the bias -1 (start) to 1 (end). */
    public static class Horizontal implements Alignment.Horizontal {
        public final float a;

        public Horizontal(float bias) {
            this.a = bias;
        }

        @Override
        public int a(int size, int space, Object layoutDirection) {
            float center = (space - size) / 2f;
            // Mirrors only when the direction prints as Rtl; Compose mirrors every direction other
            // than LayoutDirection.Ltr.
            float bias = "Rtl".equals(String.valueOf(layoutDirection)) ? -a : a;
            return Math.round(center * (1 + bias));
        }
    }
}
