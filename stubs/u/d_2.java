// Stand-in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical.
package u;

/**
 * Keeps a name only.
 */
public class d_2 implements b_2 {
    public final String name;

    public d_2(String name) {
        this.name = name;
    }
}
