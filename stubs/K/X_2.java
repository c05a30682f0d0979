// Stand-in for androidx.compose.material3.ButtonColors: container and content colours.
package K;

/**
 * Has no disabled colours, unlike Compose's ButtonColors.
 */
public class X_2 {
    public final long containerColor;
    public final long contentColor;

    public X_2(long containerColor, long contentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
    }
}
