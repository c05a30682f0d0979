// Stand-in for androidx.compose.ui.layout.LayoutCoordinates: with no layout its bounds are empty.
package s0;

public interface s_2 {
    /** Maps a position to the window: with no layout it is unchanged. */
    default long f(long position) {
        return position;
    }

    default e0.d_2 boundsInWindow() {
        return new e0.d_2(0, 0, 0, 0);
    }
}
