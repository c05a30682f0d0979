// Stand-in for LocalTypography under another name.
package material;

public final class ThemeLocal {
    public static final runtime.CompositionLocal Key = new runtime.CompositionLocal(ThemeHolder::new);

    private ThemeLocal() {
    }
}
