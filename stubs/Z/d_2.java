// Stand-in for androidx.compose.ui.BiasAlignment: horizontal and vertical biases.
package Z;

public class d_2 implements androidx.compose.ui.Alignment {
    public final float a;
    public final float b;

    public d_2(float horizontalBias, float verticalBias) {
        this.a = horizontalBias;
        this.b = verticalBias;
    }

    @Override
    public long a(long size, long space, Object layoutDirection) {
        int x = new b_2(a).a((int) (size >> 32), (int) (space >> 32), layoutDirection);
        int y = new c_2(b).a((int) size, (int) space);
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }
}
