/*
 * Composes one of three navigation destinations chosen by kind. Kind 0 draws
 * AboutAndDevicePages.AboutPage, kind 1 draws ResourceImages.SettingsPage and any other value
 * draws ResourceImages.AboutPage, each with the stored ScreenContext and MainViewModel. invoke
 * casts its arguments and calls composeNav in every case, so all branching by page happens in
 * composeNav.
 */
package app.navigation.screens;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import pages.AboutAndDevicePages;
import app.ui.settings.ResourceImages;
import ui.ScreenContext;
import app.viewmodel.jobs.MainViewModel;

public final class NavComposableLambda extends Lambda implements Function4 {
    /**
     * Fixed at construction; 2 and every higher value select the default branch.
     */
    public final int kind;
    public final ScreenContext screenContext;
    public final MainViewModel viewModel;

    public NavComposableLambda(ScreenContext screenContext, MainViewModel mainViewModel, int kind) {
        super(4);
        // Unlike the other lambdas in this package, the caller picks kind directly, so a wrong
        // number silently shows a different page.
        this.kind = kind;
        this.screenContext = screenContext;
        this.viewModel = mainViewModel;
    }

    /**
     * Each branch runs both null checks before drawing, so a null scope or back stack entry throws
     * instead of composing.
     */
    public final void composeNav(AnimatedContentScope animatedScope, NavBackStackEntry navBackStackEntry, Composer composer) {
        int kind = this.kind;
        ScreenContext screenContext = this.screenContext;
        MainViewModel mainViewModel = this.viewModel;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(animatedScope, "$this$composable");
                Intrinsics.checkNotNullParameter(navBackStackEntry, "it");
                // All three page calls receive the same trailing integer 64 and the same context
                // and view model; only the page function differs.
                AboutAndDevicePages.AboutPage(screenContext, mainViewModel, composer, 64);
                break;
            case 1:
                Intrinsics.checkNotNullParameter(animatedScope, "$this$composable");
                Intrinsics.checkNotNullParameter(navBackStackEntry, "it");
                ResourceImages.SettingsPage(screenContext, mainViewModel, composer, 64);
                break;
            default:
                Intrinsics.checkNotNullParameter(animatedScope, "$this$composable");
                Intrinsics.checkNotNullParameter(navBackStackEntry, "it");
                ResourceImages.AboutPage(screenContext, mainViewModel, composer, 64);
                break;
        }
    }

    /**
     * The three cases are identical. The fourth argument is unboxed and dropped, so composeNav
     * never sees the changed flags, and a non-Number there throws.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                AnimatedContentScope animatedScope = (AnimatedContentScope) p1;
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry) p2;
                Composer composer = (Composer) p3;
                ((Number) p4).intValue();
                composeNav(animatedScope, navBackStackEntry, composer);
                break;
            case 1:
                AnimatedContentScope animatedScope2 = (AnimatedContentScope) p1;
                NavBackStackEntry navBackStackEntry2 = (NavBackStackEntry) p2;
                Composer composer2 = (Composer) p3;
                ((Number) p4).intValue();
                composeNav(animatedScope2, navBackStackEntry2, composer2);
                break;
            default:
                AnimatedContentScope animatedScope3 = (AnimatedContentScope) p1;
                NavBackStackEntry navBackStackEntry3 = (NavBackStackEntry) p2;
                Composer composer3 = (Composer) p3;
                ((Number) p4).intValue();
                composeNav(animatedScope3, navBackStackEntry3, composer3);
                break;
        }
        return unit;
    }
}
