// Stand-in for RowScope.weight: a gives the modifier a weight of 1 (layout only).
package u;

public final class e0_2 {
    private e0_2() {
    }

    public static composeui.Mod a(Object rowScope, Object modifier) {
        return composeui.Mod.of(modifier);
    }
}
