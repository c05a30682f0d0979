// Stand-in for androidx.compose.foundation.lazy.LazyItemScope under another name.
package app.lazy;

public interface LazyItemScope extends v.b_2 {
}
