// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance (a): align is layout only.
package androidx.compose.foundation.layout;

public class b_2 {
    public static final b_2 a = new b_2();

    public composeui.Mod a(Object modifier, Object alignment) {
        return composeui.Mod.of(modifier);
    }

    public composeui.Mod align(Object modifier, Object alignment) {
        return a(modifier, alignment);
    }
}
