// Stand-in for Compose's updateChangedFlags under the name runtime.ComposeUtils.updateChangedFlags.
package runtime;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static int updateChangedFlags(int flags) {
        return composeui.ChangedFlags.update(flags);
    }
}
