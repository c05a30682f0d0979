/*
 * Captures a view model, a W_2 holder, a click function, a dismiss function and a changed mask. It
 * replays them as a call to SheetPages.AppChooser for kind 0 or SheetPages.DevicePicker for kind
 * 1. Compose calls invoke with a composer and a flags number, and invoke casts and unboxes them
 * before render makes the call. The constructor used fixes the kind, and all stored fields are
 * final, so each invocation passes identical arguments.
 */
package app.about;

import app.screen.W_2;

import app.viewmodel.jobs.MainViewModel;

/**
 * Re-invokes one of two composables with stored arguments. Parameter order picks the kind: view
 * model first gives kind 0 (I2.AppControls.g), and modifier first gives kind 1 (t3.b_2.j).
 */
public final class ComposableInvoker extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * render treats any value other than 0 like 1, so only the choice of constructor decides the
     * target.
     */
    public final int kind;
    public final MainViewModel viewModel;
    public final W_2 modifier;
    public final kotlin.jvm.functions.Function1 clickHandler;
    public final kotlin.jvm.functions.Function0 onDismiss;
    /**
     * Fixed at construction, so every replay forwards the same mask.
     */
    public final int changed;

    public ComposableInvoker(MainViewModel mainViewModel, W_2 modifierHolder, kotlin.jvm.functions.Function1 function1, kotlin.jvm.functions.Function0 supplier, int changed) {
        super(2);
        this.kind = 0;
        this.viewModel = mainViewModel;
        this.modifier = modifierHolder;
        this.clickHandler = function1;
        this.onDismiss = supplier;
        this.changed = changed;
    }

    public ComposableInvoker(W_2 modifierHolder, MainViewModel mainViewModel, kotlin.jvm.functions.Function1 function1, kotlin.jvm.functions.Function0 supplier, int changed) {
        super(2);
        this.kind = 1;
        this.modifier = modifierHolder;
        this.viewModel = mainViewModel;
        this.clickHandler = function1;
        this.onDismiss = supplier;
        this.changed = changed;
    }

    /**
     * The stored changed value goes to M.s_2.n with its lowest bit set, so 6 becomes 7. The flags
     * argument is not used.
     */
    public final void render(androidx.compose.runtime.Composer composer, int flags) {
        switch (this.kind) {
            case 0:
                MainViewModel mainViewModel = this.viewModel;
                W_2 modifierHolder = this.modifier;
                kotlin.jvm.functions.Function0 dismissAction = this.onDismiss;
                kotlin.jvm.functions.Function1 clickAction = this.clickHandler;
                // Both branches pass the six arguments in the same order: mask, holder, composer,
                // view model, dismiss function, click function.
                app.ui.settings.SheetPages.AppChooser(M.s_2.n(this.changed | 1), modifierHolder, composer, mainViewModel, dismissAction, clickAction);
                return;
            default:
                app.ui.settings.SheetPages.DevicePicker(M.s_2.n(this.changed | 1), this.modifier, composer, this.viewModel, this.onDismiss, this.clickHandler);
                return;
        }
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        render((androidx.compose.runtime.Composer) composer, ((Number) flags).intValue());
        return kotlin.Unit.INSTANCE;
    }
}
