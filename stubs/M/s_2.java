// Stand-in for Compose runtime helpers under the obfuscated name M.s_2: n is updateChangedFlags,
// h is composeRuntimeError.
package M;

public final class s_2 {
    private s_2() {
    }

    public static int n(int flags) {
        return composeui.ChangedFlags.update(flags);
    }

    /** An internal error of the runtime: always throws. */
    public static void h(String message) {
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (" + message + ").");
    }
}
