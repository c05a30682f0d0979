// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridScope's items(count, span, itemContent).
package w;

public interface m_2 {
    void Z(int count, Object span, Object itemContent);
}
