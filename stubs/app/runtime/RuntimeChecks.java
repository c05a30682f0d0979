// Stand-in for kotlin.jvm.internal.Intrinsics under the name app.runtime.RuntimeChecks.
package app.runtime;

public class RuntimeChecks extends checks.Intrinsics {
    protected RuntimeChecks() {
    }
}
