// Stand-in for androidx.compose.runtime.StructuralEqualityPolicy under its obfuscated name M.p1_2.
package M;

public final class p1_2 {
    public static final state.EqualityPolicy a = state.EqualityPolicy.INSTANCE;

    private p1_2() {
    }
}
