// Stand-in for LocalTypography under another name.
package app.material;

public final class LocalTypography {
    public static final app.runtime.CompositionLocal local = new app.runtime.CompositionLocal(Typography::new);

    private LocalTypography() {
    }
}
