// Stand-in for androidx.compose.animation.AnimatedVisibility: its content shows while visible (the
// enter and exit transitions take no time here).
package app.visibility;

public final class VisibilityViews {
    private VisibilityViews() {
    }

    public static void animatedVisibility(boolean visible, Object modifier, Object enter, Object exit, String label,
            Object content, Object composer, int changed, int defaults) {
        if (visible) composeui.Ui.scoped("AnimatedVisibility", modifier, null, composer, content);
    }
}
