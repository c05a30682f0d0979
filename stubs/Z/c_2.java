// Stand-in for androidx.compose.ui.BiasAlignment.Vertical: the bias -1 (top) to 1 (bottom).
package Z;

public class c_2 implements androidx.compose.ui.Alignment.Vertical {
    public final float a;

    public c_2(float bias) {
        this.a = bias;
    }

    @Override
    public int a(int size, int space) {
        return Math.round((space - size) / 2f * (1 + a));
    }
}
