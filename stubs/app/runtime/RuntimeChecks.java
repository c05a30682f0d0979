// Stand-in for kotlin.jvm.internal.Intrinsics under the name app.runtime.RuntimeChecks, with RxJava's error report the same class carries (onError).
package app.runtime;

public class RuntimeChecks extends checks.Intrinsics {
    protected RuntimeChecks() {
    }

    /** Hands an error that cannot be thrown to RxJava's error handler. */
    public static void onError(Throwable error) {
        io.reactivex.rxjava3.plugins.RxJavaPlugins.onError(error);
    }
}
