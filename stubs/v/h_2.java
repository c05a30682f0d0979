// Stand-in for androidx.compose.foundation.lazy.LazyListScope's items(count, key, itemContent).
package v;

public interface h_2 {
    void Z(int count, Object key, Object itemContent);
}
