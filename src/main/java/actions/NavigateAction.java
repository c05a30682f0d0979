package actions;

import androidx.navigation.NavController;

/**
 * A screen's back action: goes up one destination. Each destination builds its own kind (1 the
 * widgets screen, 2 the device list, 4 the settings), and all go back the same way.
 */
public final class NavigateAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final NavController navController;
    public final int kind;

    public NavigateAction(NavController navController, int kind) {
        super(0);
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.navController.navigateUp();
        return kotlin.Unit.INSTANCE;
    }
}
