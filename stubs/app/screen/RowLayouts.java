// Stand-in for rowMeasurePolicy under the name app.screen.RowLayouts.
package app.screen;

public final class RowLayouts {
    private RowLayouts() {
    }

    public static composeui.Layouts.Policy measurePolicy(Object arrangement, Object alignment, Object composer) {
        return u.d0_2.a(arrangement, alignment, composer);
    }
}
