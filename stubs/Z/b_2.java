// Stand-in for androidx.compose.ui.BiasAlignment.Horizontal: the bias -1 (start) to 1 (end).
package Z;

public class b_2 implements androidx.compose.ui.Alignment.Horizontal {
    public final float a;

    public b_2(float bias) {
        this.a = bias;
    }

    @Override
    public int a(int size, int space, Object layoutDirection) {
        float center = (space - size) / 2f;
        float bias = "Rtl".equals(String.valueOf(layoutDirection)) ? -a : a;
        return Math.round(center * (1 + bias));
    }
}
