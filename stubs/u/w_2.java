// Stand-in for androidx.compose.foundation.layout.ColumnScopeInstance (a).
package u;

public final class w_2 implements v_2, layout.ColumnScope, app.lazylist.ColumnScope, app.rowcolumn.CardScope {
    public static final w_2 a = new w_2();
}
