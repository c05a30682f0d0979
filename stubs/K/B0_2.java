// Stand-in for androidx.compose.material3.ColorSchemeKt: a is LocalColorScheme.
package K;

public final class B0_2 {
    public static final M.n1_2 a = new M.n1_2(z0_2::new);

    private B0_2() {
    }
}
