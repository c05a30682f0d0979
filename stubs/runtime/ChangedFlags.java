// Stand-in for Compose's updateChangedFlags under the name runtime.ChangedFlags.updateChangedFlags.
package runtime;

public final class ChangedFlags {
    private ChangedFlags() {
    }

    public static int updateChangedFlags(int flags) {
        return composeui.ChangedFlags.update(flags);
    }
}
