// Stand-in for rowMeasurePolicy under another name.
package app.rowcolumn;

public final class RowPolicies {
    private RowPolicies() {
    }

    public static composeui.Layouts.Policy rowPolicy(Object arrangement, Object alignment, Object composer) {
        return u.d0_2.a(arrangement, alignment, composer);
    }
}
