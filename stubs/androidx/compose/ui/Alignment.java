// Stand-in for androidx.compose.ui.Alignment: a places a size within a space.
package androidx.compose.ui;

public interface Alignment {
    long a(long size, long space, Object layoutDirection);

    /** Alignment.Horizontal: a places a width within a space, by layout direction. */
    interface Horizontal {
        int a(int size, int space, Object layoutDirection);
    }

    /** Alignment.Vertical: a places a height within a space. */
    interface Vertical {
        int a(int size, int space);
    }

    /** Alignment.Companion: the 2D, vertical and horizontal alignments. */
    final class Companion {
        /**
         * Lacks TopEnd, BottomStart, BottomEnd and End, which Compose's Alignment.Companion also
         * holds.
         */
        public static final BiasAlignment TopStart = new BiasAlignment(-1, -1);
        public static final BiasAlignment TopCenter = new BiasAlignment(0, -1);
        public static final BiasAlignment CenterStart = new BiasAlignment(-1, 0);
        public static final BiasAlignment Center = new BiasAlignment(0, 0);
        public static final BiasAlignment CenterEnd = new BiasAlignment(1, 0);
        public static final BiasAlignment BottomCenter = new BiasAlignment(0, 1);
        public static final BiasAlignment.Vertical Top = new BiasAlignment.Vertical(-1);
        public static final BiasAlignment.Vertical CenterVertically = new BiasAlignment.Vertical(0);
        public static final BiasAlignment.Vertical Bottom = new BiasAlignment.Vertical(1);
        public static final BiasAlignment.Horizontal Start = new BiasAlignment.Horizontal(-1);
        public static final BiasAlignment.Horizontal CenterHorizontally = new BiasAlignment.Horizontal(0);

        private Companion() {
        }
    }
}
