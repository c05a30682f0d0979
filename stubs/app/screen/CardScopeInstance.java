// Stand-in for the scope a card's content runs in: a column (material3's ColumnScope), whose
// children can also be aligned as in a row.
package app.screen;

public final class CardScopeInstance implements CardScope, RowScope, app.rowcolumn.CardScope {
    public static final CardScopeInstance INSTANCE = new CardScopeInstance();

    private CardScopeInstance() {
    }
}
