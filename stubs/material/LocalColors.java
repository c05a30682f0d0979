// Stand-in for LocalColorScheme under another name.
package material;

public final class LocalColors {
    public static final runtime.CompositionLocal Key = new runtime.CompositionLocal(ColorScheme::new);

    private LocalColors() {
    }
}
