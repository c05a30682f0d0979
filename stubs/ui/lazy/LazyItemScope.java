// Stand-in for androidx.compose.foundation.lazy.LazyItemScope under the name ui.lazy.LazyItemScope.
package ui.lazy;

public interface LazyItemScope {
}
