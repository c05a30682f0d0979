/*
 * Drives a modal bottom sheet from a coroutine scope. showMenu and selectMenuItem each launch a
 * coroutine in that scope. When the showMenu job ends, a SheetCloseLambda of kind 0 may launch a
 * HideSheetCoroutine. The chosen menu item and the visibility flag live in state flows that start
 * at MenuMain and false.
 */
package app.navigation.screens;

import K.R2_2;
import app.ui3.AppHelpers;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class BottomSheetController {
    public final CoroutineScope coroutineScope;
    public final R2_2 modalBottomSheetState;
    /**
     * mutableMenuItem and menuItem point at one flow object, so a value set through either is read
     * through both; the two visibility fields share one flow the same way.
     */
    public final MutableStateFlow mutableMenuItem;
    public final MutableStateFlow menuItem;
    public final MutableStateFlow mutableSheetVisible;
    public final MutableStateFlow sheetVisible;

    public BottomSheetController(CoroutineScope coroutineScope, R2_2 modalBottomSheetState) {
        Intrinsics.checkNotNullParameter(coroutineScope, "coroutineScope");
        Intrinsics.checkNotNullParameter(modalBottomSheetState, "modalBottomSheetState");
        this.coroutineScope = coroutineScope;
        this.modalBottomSheetState = modalBottomSheetState;
        MutableStateFlow menuItemState = StateFlowKt.MutableStateFlow(MenuItem.MenuMain);
        this.mutableMenuItem = menuItemState;
        this.menuItem = menuItemState;
        MutableStateFlow sheetVisibleState = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        this.mutableSheetVisible = sheetVisibleState;
        this.sheetVisible = sheetVisibleState;
    }

    public final void showMenu() {
        // invokeOnCompletion runs the handler however the job ends, whether normally, by failure
        // or by cancellation, so the sheet check follows every showMenu call.
        AppHelpers.launchCoroutine(this.coroutineScope, null, null, new ShowMenuCoroutine(this, null), 3).invokeOnCompletion(new SheetCloseLambda(this, 0));
    }

    public final void selectMenuItem(MenuItem menuItem) {
        Intrinsics.checkNotNullParameter(menuItem, "value");
        AppHelpers.launchCoroutine(this.coroutineScope, null, null, new SelectMenuCoroutine(this, menuItem, null), 3);
    }
}
