// Stand-in for androidx.compose.ui.unit.IntOffset boxed: x and y packed in a (high, low).
package N0;

public final class i_2 {
    public final long a;

    public i_2(long packed) {
        this.a = packed;
    }
}
