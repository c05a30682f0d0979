// Stand-in for androidx.compose.material3.Typography with the Material 3 baseline sizes: e
// headlineMedium, g titleLarge, i titleSmall, j bodyLarge, k bodyMedium.
package K;

import B0.E_2;

/**
 * Material 3 styles also set line height and letter spacing; these styles do not.
 */
public class c4_2 {
    public final E_2 e = new E_2(28, null, null);
    public final E_2 g = new E_2(22, null, null);
    public final E_2 h = new E_2(16, new G0.n_2(500), null);
    public final E_2 i = new E_2(14, new G0.n_2(500), null);
    public final E_2 j = new E_2(16, null, null);
    public final E_2 k = new E_2(14, null, null);
    public final E_2 l = new E_2(12, null, null);
    public final E_2 m = new E_2(14, new G0.n_2(500), null);
}
