// Stand-in for androidx.compose.material3.CardDefaults: f is cardColors() from the colour scheme.
package K;

public final class r1_2 {
    private r1_2() {
    }

    public static i0_2 f(Object composer) {
        z0_2 colors = (z0_2) ((androidx.compose.runtime.ComposerImpl) composer).consume(B0_2.a);
        // Disabled colours equal the enabled ones, unlike in Compose's cardColors.
        return new i0_2(colors.p, colors.q, colors.p, colors.q);
    }
}
