/*
 * Lambda run as a coroutine body: invoke calls hide on modalBottomSheetState and only afterwards
 * writes visible into mutableSheetVisible. This is the reverse of SelectMenuCoroutine, which
 * writes state before calling show.
 */
package app.navigation.screens;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Hides the bottom sheet, then sets its visible state to the given value. */
public final class HideSheetCoroutine extends Lambda implements Function2 {
    public final BottomSheetController controller;
    public final boolean visible;

    public HideSheetCoroutine(BottomSheetController controller, boolean visible, Continuation completion) {
        // Arity 2 matches invoke's scope and continuation arguments.
        super(2);
        this.controller = controller;
        this.visible = visible;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        controller.modalBottomSheetState.hide();
        controller.mutableSheetVisible.setValue(visible);
        return Unit.INSTANCE;
    }
}
