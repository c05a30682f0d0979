/*
 * One Function0 class serves two click sites: invoking it passes a single value to the captured
 * callback, chosen by kind.
 */
package u0;

/**
 * Click callback that opens something through a one-argument callback: kind 1 is the sheet
 * opener's button, asking for the sheet to be shown (true); kind 6 is the widget list's colour
 * rows, which open the sheet's colour editor (MenuItemDetails).
 */
public final class SheetOpenClick extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 callback;

    public SheetOpenClick(int kind, kotlin.jvm.functions.Function1 callback) {
        super(0);
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public Object invoke() {
        // Only kind 6 sends MenuItemDetails; every other kind, kind 1 included, sends
        // Boolean.TRUE.
        this.callback.invoke(kind == 6 ? app.navigation.screens.MenuItem.MenuItemDetails : Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
