// Stand-in for androidx.compose.material3.TypographyKt: a is LocalTypography.
package K;

public final class d4_2 {
    public static final M.n1_2 a = new M.n1_2(c4_2::new);

    private d4_2() {
    }
}
