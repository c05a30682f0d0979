// Stand-in for androidx.compose.ui.unit.IntSize boxed: width and height packed in a (high, low).
package N0;

public final class l_2 {
    public final long a;

    public l_2(long packed) {
        this.a = packed;
    }
}
