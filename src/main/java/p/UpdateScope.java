/*
 * Composes one of two ScreenUtils entries again with the captured argument. The flags passed to
 * invoke are not read; the flags captured at construction are used instead.
 */
package p;

import androidx.compose.runtime.Composer;
import app.ui.screens.ScreenUtils;

/**
 * Composes a ScreenUtils entry again when its recompose scope is invalidated (the scope's block).
 * Kind 11 is NumberText with its number, kind 10 SheetOpenerButton with its callback. The caller's
 * changed flags are passed on with the forced bit set.
 */
public final class UpdateScope extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final int changed;
    public final int kind;
    public final Object argument;

    public UpdateScope(int changed, int kind, Object argument) {
        super(2);
        this.changed = changed;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // OR-ing 1 into the captured flags sets the low bit before the conversion; for example,
        // captured 6 becomes 7.
        int forced = M.s_2.n(this.changed | 1);
        switch (this.kind) {
            case 11:
                ScreenUtils.NumberText(forced, (Composer) composer, (String) this.argument);
                break;
            // Every kind other than 11 takes this branch, so its argument must be a Function1, or
            // the cast fails.
            default:
                ScreenUtils.SheetOpenerButton((kotlin.jvm.functions.Function1) this.argument, (Composer) composer, forced);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
