// Stand-in for androidx.compose.foundation.layout.Arrangement: a Start, c Top, f SpaceBetween.
package u;

public final class i_2 {
    public static final d_2 a = new d_2("Start");
    public static final d_2 c = new d_2("Top");
    public static final d_2 f = new d_2("SpaceBetween");

    private i_2() {
    }
}
