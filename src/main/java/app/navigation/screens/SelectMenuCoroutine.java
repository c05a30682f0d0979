/*
 * Lambda run as a coroutine body that updates BottomSheetController's state and then opens the
 * sheet; it touches only the controller it was built with.
 */
package app.navigation.screens;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Switches the bottom sheet to another menu item and shows it. */
public final class SelectMenuCoroutine extends Lambda implements Function2 {
    public final BottomSheetController controller;
    public final MenuItem item;

    public SelectMenuCoroutine(BottomSheetController controller, MenuItem item, Continuation completion) {
        super(2);
        this.controller = controller;
        this.item = item;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // The item and visibility are written before show, so the sheet opens with the new menu
        // already chosen.
        controller.mutableMenuItem.setValue(item);
        controller.mutableSheetVisible.setValue(Boolean.TRUE);
        controller.modalBottomSheetState.show();
        return Unit.INSTANCE;
    }
}
