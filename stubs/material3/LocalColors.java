// Stand-in for LocalColorScheme under another name.
package material3;

public final class LocalColors {
    public static final runtime.CompositionLocal provider = new runtime.CompositionLocal(AppColors::new);

    private LocalColors() {
    }
}
