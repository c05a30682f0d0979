// Stand-in for Compose's updateChangedFlags under the name M.s_2.n.
package M;

public final class s_2 {
    private s_2() {
    }

    public static int n(int flags) {
        return composeui.ChangedFlags.update(flags);
    }
}
