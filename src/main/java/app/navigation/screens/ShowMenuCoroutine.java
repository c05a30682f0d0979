/*
 * Lambda whose invoke only calls hide on modalBottomSheetState and leaves mutableMenuItem and
 * mutableSheetVisible untouched, unlike HideSheetCoroutine, which also writes the visible state.
 */
package app.navigation.screens;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Hides the bottom sheet (its callers close it after a choice); the completion handler then clears its visible state. */
public final class ShowMenuCoroutine extends Lambda implements Function2 {
    public final BottomSheetController controller;

    public ShowMenuCoroutine(BottomSheetController controller, Continuation completion) {
        super(2);
        this.controller = controller;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        controller.modalBottomSheetState.hide();
        return Unit.INSTANCE;
    }
}
