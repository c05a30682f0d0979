// Stand-in for Compose's updateChangedFlags under the name app.runtime.RecomposeScopes.updateChangedFlags.
package app.runtime;

public final class RecomposeScopes {
    private RecomposeScopes() {
    }

    public static int updateChangedFlags(int flags) {
        return composeui.ChangedFlags.update(flags);
    }
}
