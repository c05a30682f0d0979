// Stand-in for androidx.compose.ui.window.DialogProperties (only whether it may be dismissed).
package P0;

public final class o_2 {
    /**
     * Holds a single flag here, while Compose's DialogProperties also has dismissOnBackPress and
     * usePlatformDefaultWidth.
     */
    public final boolean dismissOnClickOutside;

    public o_2(boolean dismissOnClickOutside) {
        this.dismissOnClickOutside = dismissOnClickOutside;
    }
}
