// Stand-in for kotlin.jvm.internal.Intrinsics under the name checks.Checks.
package checks;

public class Checks extends Intrinsics {
    protected Checks() {
    }
}
