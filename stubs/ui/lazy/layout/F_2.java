// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridScope under the name ui.lazy.layout.F_2;
// e is item(span, content): one item spanning span, drawn by content (item scope, composer, flags).
package ui.lazy.layout;

public interface F_2 extends LazyGridItemScope {
    void item(Object span, Object content);

    static void e(F_2 scope, Object span, Object content, int defaults) {
        scope.item(span, content);
    }
}
