// Stand-in for androidx.activity.OnBackPressedCallback (androidx.activity is served only as an
// AAR, which Maven can't put on the class path): a back handler that takes part while enabled.
package androidx.activity;

/**
 * Lacks androidx's remove(), so a callback stays registered once added.
 */
public abstract class OnBackPressedCallback {
    private boolean enabled;

    public OnBackPressedCallback(boolean enabled) {
        this.enabled = enabled;
    }

    public final boolean isEnabled() {
        return enabled;
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public abstract void handleOnBackPressed();
}
