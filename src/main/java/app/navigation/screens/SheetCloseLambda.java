/*
 * Adapts a BottomSheetController into Function1 callbacks. Kind 0 is the completion handler of
 * showMenu's job and may start a HideSheetCoroutine. Kinds 1 and 2 take a MenuItem and pass it to
 * selectMenuItem; they behave the same and differ only in which lambda creates them.
 */
package app.navigation.screens;

import app.ui3.AppHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SheetCloseLambda extends Lambda implements Function1 {
    public final int kind;
    public final BottomSheetController sheet;

    public SheetCloseLambda(BottomSheetController bottomSheetController, int kind) {
        super(1);
        this.kind = kind;
        this.sheet = bottomSheetController;
    }

    @Override
    public final Object invoke(Object p1) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // runs when the show-menu job completes
                Throwable cause = (Throwable) p1;
                BottomSheetController bottomSheetController = this.sheet;
                // The hide coroutine is launched only when modalBottomSheetState.c() returns
                // false. The same check runs whether the job ended normally, failed or was
                // cancelled.
                if (!bottomSheetController.modalBottomSheetState.c()) {
                    AppHelpers.launchCoroutine(bottomSheetController.coroutineScope, null, null, new HideSheetCoroutine(bottomSheetController, false, null), 3);
                }
                return unit;
            case 1:
                MenuItem menuItem = (MenuItem) p1;
                BottomSheetController bottomSheetController2 = this.sheet;
                // A null MenuItem throws here before it reaches the controller.
                Intrinsics.checkNotNullParameter(menuItem, "it");
                bottomSheetController2.selectMenuItem(menuItem);
                return unit;
            default:
                MenuItem menuItem2 = (MenuItem) p1;
                BottomSheetController bottomSheetController3 = this.sheet;
                Intrinsics.checkNotNullParameter(menuItem2, "it");
                bottomSheetController3.selectMenuItem(menuItem2);
                return unit;
        }
    }
}
