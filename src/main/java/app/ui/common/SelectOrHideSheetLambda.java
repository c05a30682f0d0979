/*
 * A no-argument callback whose two captured objects mean different things by kind, so invoke casts
 * them differently in each branch.
 */
package app.ui.common;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * Two merged callbacks, by kind: 24 chooses an entry of a list (the selection state takes it), 25
 * is the back action of a bottom sheet, which hides the sheet on the given scope.
 */
public final class SelectOrHideSheetLambda extends Lambda implements kotlin.jvm.functions.Function0 {
    public final Object first;
    public final int kind;
    public final Object second;

    public SelectOrHideSheetLambda(Object first, int kind, Object second) {
        super(0);
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public Object invoke() {
        // Kind 24 treats second as the MutableState and first as the chosen value. Every other
        // kind takes the sheet branch, where first is the scope passed to launchCoroutine and
        // second is the sheet state.
        if (kind == 24) {
            ((MutableState) second).setValue(first);
        } else {
            F.k0_2 sheetState = (F.k0_2) second;
            // hide is called from inside the launched block, not from invoke itself.
            app.ui3.AppHelpers.launchCoroutine(first, null, null,
                    (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> {
                        sheetState.hide();
                        return Unit.INSTANCE;
                    }, 3);
        }
        return Unit.INSTANCE;
    }
}
