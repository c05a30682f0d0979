// Stand-in for LocalTypography under another name.
package material3;

public final class LocalTypography {
    public static final runtime.CompositionLocal provider = new runtime.CompositionLocal(AppTypography::new);

    private LocalTypography() {
    }
}
