// Stand-in for LazyListScope under another name: item$default is item(content).
package v;

public interface LazyColumnScope {
    static void item$default(LazyColumnScope scope, Object content) {
        ((composeui.Lazy) scope).item(content);
    }
}
