// Stand-in for kotlin.jvm.internal.Intrinsics under the name runtime.RuntimeChecks, with the few library calls the same class carries (a new Job, RxJava's error report).
package runtime;

public class RuntimeChecks extends checks.Intrinsics {
    protected RuntimeChecks() {
    }

    public static void throwUninitialized(String propertyName) {
        throwUninitializedPropertyAccessException(propertyName);
    }

    /** Hands an error that cannot be thrown to RxJava's error handler. */
    public static void reportError(Throwable error) {
        io.reactivex.rxjava3.plugins.RxJavaPlugins.onError(error);
    }

    /** A new parent-less Job (kotlinx.coroutines.Job()). */
    public static coroutines.CoroutineJob newJob() {
        return new coroutines.CoroutineJob(null);
    }
}
