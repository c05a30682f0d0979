/*
 * Static forwarders for callers that hold the composer as a plain Object: each casts it to
 * Composer and passes its other arguments to the ScreenUtils composable of the same name.
 */
package status;

/**
 * The status composables the settings card shows, as ScreenUtils draws them.
 */
public final class StatusButtons {
    private StatusButtons() {
    }

    public static void BillingStatusButton(billing.VerifyResult status, kotlin.jvm.functions.Function0 onDismiss, Object composer, int changed) {
        // A composer that is not a Composer fails this cast.
        app.ui.screens.ScreenUtils.BillingStatusButton(status, onDismiss, (androidx.compose.runtime.Composer) composer, changed);
    }

    public static void ValueActionButton(String value, kotlin.jvm.functions.Function0 onClick, Object composer, int changed) {
        app.ui.screens.ScreenUtils.ValueActionButton(value, onClick, (androidx.compose.runtime.Composer) composer, changed);
    }
}
