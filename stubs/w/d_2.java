// Stand-in for androidx.compose.foundation.lazy.grid.GridItemSpan: the span packed in a long (a).
package w;

public final class d_2 {
    public final long a;

    public d_2(long span) {
        this.a = span;
    }
}
