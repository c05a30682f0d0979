package status;

/**
 * The status composables the settings card shows, as ScreenUtils draws them.
 */
public final class StatusButtons {
    private StatusButtons() {
    }

    public static void BillingStatusButton(billing.VerifyResult status, c5.a_2 onDismiss, Object composer, int changed) {
        app.ui.screens.ScreenUtils.BillingStatusButton(status, onDismiss, (androidx.compose.runtime.Composer) composer, changed);
    }

    public static void ValueActionButton(String value, c5.a_2 onClick, Object composer, int changed) {
        app.ui.screens.ScreenUtils.ValueActionButton(value, onClick, (androidx.compose.runtime.Composer) composer, changed);
    }
}
