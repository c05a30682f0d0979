// Stand-in for LocalColorScheme under another name.
package app.compose.material;

public final class LocalColors {
    public static final app.compose.runtime.LocalContentColor instance =
            new app.compose.runtime.LocalContentColor(ColorScheme::new);

    private LocalColors() {
    }
}
