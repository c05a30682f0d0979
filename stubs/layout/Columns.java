// Stand-in for columnMeasurePolicy under another name.
package layout;

public final class Columns {
    private Columns() {
    }

    public static composeui.Layouts.Policy measurePolicy(Object arrangement, Object alignment, Object composer) {
        return u.u_2.a(arrangement, alignment, composer);
    }
}
