// Stand-in for foundation helpers R8 merged: r makes a MutableInteractionSource and stores it in the
// slot (remember), w cancels a job.
package A;

public final class b_2 {
    private b_2() {
    }

    /**
     * Always makes a new source, where remember would reuse the stored one.
     */
    public static t.m_2 r(Object composer) {
        t.m_2 source = new t.m_2();
        ((androidx.compose.runtime.ComposerImpl) composer).updateRememberedValue(source);
        return source;
    }

    /** Cancels the captured job, if there is one running. */
    public static void w(Object job) {
        if (job instanceof kotlinx.coroutines.Job running) running.cancel(null);
    }
}
