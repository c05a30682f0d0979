/*
 * Wraps a NavController as a Function1 over Screen. invoke casts its argument to Screen, and
 * navigateTo passes the NavController and that screen's route to J1.n_2.m. Every kind runs the
 * same code, so kind only tells instances apart.
 */
package app.navigation.screens;

import androidx.navigation.NavController;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NavigateLambda extends Lambda implements Function1 {
    public final int kind;
    public final NavController navController;

    public NavigateLambda(NavController navController, int kind) {
        super(1);
        this.kind = kind;
        this.navController = navController;
    }

    /**
     * A null screen throws at the check before J1.n_2.m is reached. A screen whose route is null
     * is passed on unchanged.
     */
    public final void navigateTo(Screen screen) {
        NavController navController = this.navController;
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(screen, "it");
                J1.n_2.m(navController, screen.route);
                break;
            case 1:
                Intrinsics.checkNotNullParameter(screen, "it");
                J1.n_2.m(navController, screen.route);
                break;
            default:
                Intrinsics.checkNotNullParameter(screen, "it");
                J1.n_2.m(navController, screen.route);
                break;
        }
    }

    /**
     * Returns Unit for every kind; an argument that is not a Screen fails at the cast with
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object p1) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                navigateTo((Screen) p1);
                break;
            case 1:
                navigateTo((Screen) p1);
                break;
            default:
                Screen screen = (Screen) p1;
                navigateTo(screen);
                break;
        }
        return unit;
    }
}
