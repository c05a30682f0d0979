/*
 * Composes one of three navigation destinations by kind. Each page gets the stored ScreenContext
 * and MainViewModel plus navigation callbacks built from the NavController: kind 0 shows
 * SheetPages.MainContent, kind 1 shows ScreenUtils.MainContent and other kinds show
 * SheetPages.SettingsScreen. The navigation callbacks are created anew on each composition, not
 * remembered. invoke strips the fourth argument and delegates to composeScreen in every case.
 */
package app.navigation.screens;

import actions.NavigateAction;
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import app.ui3.AppHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.ui.screens.ScreenUtils;
import ui.ScreenContext;
import app.viewmodel.jobs.MainViewModel;

public final class ScreenContentLambda extends Lambda implements Function4 {
    /**
     * Chosen by the caller; 2 and every higher value mean the settings screen.
     */
    public final int kind;
    public final ScreenContext screenContext;
    public final MainViewModel viewModel;
    public final NavController navController;

    public ScreenContentLambda(ScreenContext screenContext, MainViewModel mainViewModel, NavController navController, int kind) {
        super(4);
        this.kind = kind;
        this.screenContext = screenContext;
        this.viewModel = mainViewModel;
        this.navController = navController;
    }

    /**
     * In every branch the scope and back stack entry are checked first, so a null throws before
     * anything is composed.
     */
    public final void composeScreen(AnimatedContentScope animatedScope, NavBackStackEntry navBackStackEntry, Composer composer) {
        int kind = this.kind;
        MainViewModel mainViewModel = this.viewModel;
        ScreenContext screenContext = this.screenContext;
        NavController navController = this.navController;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(animatedScope, "$this$composable");
                Intrinsics.checkNotNullParameter(navBackStackEntry, "it");
                // Each branch gets a NavigateAction over the same NavController but with a
                // different integer: 1 here, 2 for the next branch and 4 for settings.
                app.ui.settings.SheetPages.MainContent(screenContext, mainViewModel, new NavigateAction(navController, 1), composer, 64);
                break;
            case 1:
                Intrinsics.checkNotNullParameter(animatedScope, "$this$composable");
                Intrinsics.checkNotNullParameter(navBackStackEntry, "it");
                ScreenUtils.MainContent(screenContext, mainViewModel, new NavigateAction(navController, 2), (androidx.compose.runtime.Composer) composer, 64);
                break;
            default:
                Intrinsics.checkNotNullParameter(animatedScope, "$this$composable");
                Intrinsics.checkNotNullParameter(navBackStackEntry, "it");
                NavigateLambda navigateLambda = new NavigateLambda(navController, 2);
                NavigateAction navigateAction = new NavigateAction(navController, 4);
                MainViewModel viewModel = this.viewModel;
                // SettingsScreen takes the integer 64 first and receives two callbacks: a
                // NavigateLambda of kind 2, which hands a Screen's route to the controller, and a
                // NavigateAction of kind 4.
                app.ui.settings.SheetPages.SettingsScreen(64, this.screenContext, composer, viewModel, navigateAction, navigateLambda);
                break;
        }
    }

    /**
     * The changed flags are unboxed and then discarded, so a fourth argument that is not a Number
     * throws before anything is composed.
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
                composeScreen(animatedScope, navBackStackEntry, composer);
                break;
            case 1:
                AnimatedContentScope animatedScope2 = (AnimatedContentScope) p1;
                NavBackStackEntry navBackStackEntry2 = (NavBackStackEntry) p2;
                Composer composer2 = (Composer) p3;
                ((Number) p4).intValue();
                composeScreen(animatedScope2, navBackStackEntry2, composer2);
                break;
            default:
                AnimatedContentScope animatedScope3 = (AnimatedContentScope) p1;
                NavBackStackEntry navBackStackEntry3 = (NavBackStackEntry) p2;
                Composer composer3 = (Composer) p3;
                ((Number) p4).intValue();
                composeScreen(animatedScope3, navBackStackEntry3, composer3);
                break;
        }
        return unit;
    }
}
