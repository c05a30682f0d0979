// Stand-in for androidx.compose.material3.ColorScheme with the Material 3 baseline light colours:
// a primary, f secondary, h secondaryContainer, p surface, q onSurface, s onSurfaceVariant, w error.
package K;

import androidx.compose.ui.graphics.a_2;

public class z0_2 {
    /**
     * Every colour here is a fixed light value, while a Material 3 ColorScheme takes its colours
     * from its constructor.
     */
    public final long a = a_2.b(0xFF6750A4);
    public final long b = a_2.b(0xFFFFFFFF);
    public final long f = a_2.b(0xFF625B71);
    public final long h = a_2.b(0xFFE8DEF8);
    public final long n = a_2.b(0xFFFFFBFE);
    public final long o = a_2.b(0xFF1C1B1F);
    public final long p = a_2.b(0xFFFFFBFE);
    public final long q = a_2.b(0xFF1C1B1F);
    public final long s = a_2.b(0xFF49454F);
    public final long w = a_2.b(0xFFB3261E);
    public final long A = a_2.b(0xFF79747E);
}
