// Stand-in for LazyListScope under another name: item(scope, content).
package app.lazy;

public interface LazyColumnScope {
    static void item(LazyColumnScope scope, Object content) {
        ((composeui.Lazy) scope).item(content);
    }
}
