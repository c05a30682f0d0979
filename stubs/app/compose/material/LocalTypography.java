// Stand-in for LocalTypography under another name.
package app.compose.material;

public final class LocalTypography {
    public static final app.compose.runtime.LocalContentColor instance =
            new app.compose.runtime.LocalContentColor(Typography::new);

    private LocalTypography() {
    }
}
