// Stand-in for rowMeasurePolicy under another name.
package layout;

public final class Rows {
    private Rows() {
    }

    public static composeui.Layouts.Policy measurePolicy(Object arrangement, Object alignment, Object composer) {
        return u.d0_2.a(arrangement, alignment, composer);
    }
}
