package app.navigation.screens;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Shows the bottom sheet with the current menu item. */
public final class ShowMenuCoroutine extends Lambda implements Function2 {
    public final BottomSheetController controller;

    public ShowMenuCoroutine(BottomSheetController controller, Continuation completion) {
        super(2);
        this.controller = controller;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        controller.mutableSheetVisible.setValue(Boolean.TRUE);
        controller.modalBottomSheetState.show();
        return Unit.INSTANCE;
    }
}
