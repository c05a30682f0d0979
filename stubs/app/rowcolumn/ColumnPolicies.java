// Stand-in for columnMeasurePolicy under another name.
package app.rowcolumn;

public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static composeui.Layouts.Policy columnPolicy(Object arrangement, Object alignment, Object composer) {
        return u.u_2.a(arrangement, alignment, composer);
    }
}
