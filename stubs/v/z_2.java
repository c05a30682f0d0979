// Stand-in for androidx.compose.foundation.lazy.LazyListScope: j is item(content) with its defaults.
package v;

public interface z_2 {
    static void j(z_2 scope, Object content) {
        ((composeui.Lazy) scope).item(content);
    }
}
