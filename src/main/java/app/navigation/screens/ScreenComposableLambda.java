/*
 * Composes two navigation destinations chosen by kind. Kind 0 shows
 * AboutAndDevicePages.WidgetDevicesPage with a remembered wrapper around the callback and a
 * NavigateLambda over the NavController. Kind 1 shows ResourceImages.DeviceInfoPage with both view
 * models and the raw callback. Each constructor fixes kind, so the page depends only on which
 * constructor built the instance; invoke drops the fourth argument and defers to composeContent.
 */
package app.navigation.screens;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import callbacks.FunctionReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import pages.AboutAndDevicePages;
import app.ui.settings.ResourceImages;
import ui.ScreenContext;
import app.viewmodel.jobs.DeviceBatteryViewModel;
import app.viewmodel.jobs.MainViewModel;

public final class ScreenComposableLambda extends Lambda implements Function4 {
    public final int kind;
    public final MainViewModel viewModel;
    public final ScreenContext screenContext;
    public final Function1 callback;
    /**
     * Holds the NavController for kind 0 and the DeviceBatteryViewModel for kind 1; composeContent
     * casts it to match.
     */
    public final Object extra;

    public ScreenComposableLambda(MainViewModel mainViewModel, ScreenContext screenContext, Function1 function1, NavController navController) {
        super(4);
        this.kind = 0;
        this.viewModel = mainViewModel;
        this.screenContext = screenContext;
        this.callback = function1;
        this.extra = navController;
    }

    /**
     * Parameter order differs from the kind 0 constructor: here ScreenContext comes before
     * MainViewModel, so swapping the call sites needs care.
     */
    public ScreenComposableLambda(ScreenContext screenContext, MainViewModel mainViewModel, DeviceBatteryViewModel deviceBatteryViewModel, Function1 function1) {
        super(4);
        this.kind = 1;
        this.screenContext = screenContext;
        this.viewModel = mainViewModel;
        this.extra = deviceBatteryViewModel;
        this.callback = function1;
    }

    public final void composeContent(AnimatedContentScope animatedScope, NavBackStackEntry navBackStackEntry, Composer composer) {
        int kind = this.kind;
        Object extra = this.extra;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(animatedScope, "$this$composable");
                Intrinsics.checkNotNullParameter(navBackStackEntry, "it");
                // A fresh NavigateLambda of kind 1 is made on every composition; only the callback
                // wrapper below is remembered.
                NavigateLambda navigateLambda = new NavigateLambda((NavController) extra, 1);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceableGroup(-1327476615);
                Function1 function1 = this.callback;
                // The callback is wrapped in a FunctionReference and remembered. WidgetDevicesPage
                // therefore sees the same Function0 until a different callback instance arrives.
                boolean changed = composerImpl.changed(function1);
                Object rememberedValue = composerImpl.rememberedValue();
                if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                    // The result is cast to Function0 two lines down, so FunctionReference must
                    // implement Function0 or that cast throws.
                    rememberedValue = new FunctionReference(4, function1);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                Function0 function0 = (Function0) rememberedValue;
                composerImpl.end(false);
                MainViewModel mainViewModel = this.viewModel;
                // WidgetDevicesPage takes its arguments in its own order: the integer 8 first,
                // then the context, the composer, the view model, the callback wrapper and the
                // navigation lambda.
                AboutAndDevicePages.WidgetDevicesPage(8, this.screenContext, composerImpl, mainViewModel, function0, navigateLambda);
                break;
            default:
                Intrinsics.checkNotNullParameter(animatedScope, "$this$composable");
                Intrinsics.checkNotNullParameter(navBackStackEntry, "it");
                DeviceBatteryViewModel deviceBatteryViewModel = (DeviceBatteryViewModel) extra;
                Function1 function12 = this.callback;
                // No wrapper is remembered here, so DeviceInfoPage receives the stored Function1
                // itself on every composition.
                ResourceImages.DeviceInfoPage(this.screenContext, this.viewModel, deviceBatteryViewModel, function12, composer, 576);
                break;
        }
    }

    /**
     * Both cases do the same work; any kind other than 0 ends up composing DeviceInfoPage.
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
                composeContent(animatedScope, navBackStackEntry, composer);
                break;
            default:
                AnimatedContentScope animatedScope2 = (AnimatedContentScope) p1;
                NavBackStackEntry navBackStackEntry2 = (NavBackStackEntry) p2;
                Composer composer2 = (Composer) p3;
                ((Number) p4).intValue();
                composeContent(animatedScope2, navBackStackEntry2, composer2);
                break;
        }
        return unit;
    }
}
