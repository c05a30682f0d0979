// Stand-in for LocalTypography under another name.
package app.material;

public final class TypographyLocals {
    public static final M.n1_2 localTypography = new M.n1_2(ThemeTypography::new);

    private TypographyLocals() {
    }
}
