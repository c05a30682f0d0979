// Stand-in for LocalTypography under another name.
package material;

public final class TypographyLocal {
    public static final runtime.CompositionLocal LocalTypography = new runtime.CompositionLocal(Typography::new);

    private TypographyLocal() {
    }
}
