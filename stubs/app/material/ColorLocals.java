// Stand-in for LocalColorScheme under another name.
package app.material;

public final class ColorLocals {
    public static final M.n1_2 localColors = new M.n1_2(ThemeColors::new);

    private ColorLocals() {
    }
}
