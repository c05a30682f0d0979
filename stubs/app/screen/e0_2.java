// Stand-in for androidx.compose.foundation.layout.RowScope under the name app.screen.e0_2; a is weight.
package app.screen;

public interface e0_2 {
    static composeui.Mod a(Object scope, Object modifier) {
        return u.e0_2.a(scope, modifier);
    }
}
