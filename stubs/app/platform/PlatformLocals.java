// Stand-in for androidx.compose.ui.platform's LocalDensity: the display's density.
package app.platform;

public final class PlatformLocals {
    public static final M.n1_2 localDensity = new M.n1_2(
            () -> new app.units.ScreenDensity(composeui.Ui.context().getResources().getDisplayMetrics().density));

    private PlatformLocals() {
    }
}
