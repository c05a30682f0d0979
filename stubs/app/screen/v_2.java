// Stand-in for the weight(1f) modifier of a row or column child (layout only) under the name app.screen.v_2.
package app.screen;

public final class v_2 {
    private v_2() {
    }

    public static composeui.Mod a() {
        // Gives an empty modifier; Compose's weight adds layout weight data.
        return composeui.Mod.of(null);
    }
}
