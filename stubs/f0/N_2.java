// Stand-in for androidx.compose.ui.graphics.SolidColor, a brush of one colour.
package f0;

public class N_2 implements paint.Brush {
    public final long a;

    public N_2(long color) {
        this.a = color;
    }
}
