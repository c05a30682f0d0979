/*
 * Composes content for two uses chosen by kind. Kind 0 is a navigation destination that shows
 * ResourceImages.MainScreen with the view model, screen context, a callback, a NavigateLambda and
 * a remembered menu-selection callback. Kind 1 draws one selectable device row per lazy-list index
 * and marks a device selected by its address. The untyped fields first to fourth carry different
 * objects per kind and are cast back in invoke, so an instance works only for the kind its
 * constructor set.
 */
package app.navigation.screens;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;
import lambdas.ItemClickLambda;
import app.model.MyBluetoothDevice;
import model.DeviceStore;
import app.ui.settings.ResourceImages;
import ui.ScreenContext;
import app.viewmodel.jobs.MainViewModel;

import java.util.List;

public final class ListContentLambda extends Lambda implements Function4 {
    /**
     * 0 from the constructor taking a NavController, 1 from the one taking device lists; invoke
     * treats any value other than 0 like 1.
     */
    public final int kind;
    public final MainViewModel viewModel;
    /**
     * Kind 0 stores ScreenContext, Function1, BottomSheetController and NavController in first to
     * fourth; kind 1 stores the device list, the selected addresses, the CoroutineScope and the
     * DeviceStore.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public ListContentLambda(MainViewModel mainViewModel, ScreenContext screenContext, Function1 function1, BottomSheetController bottomSheetController, NavController navController) {
        super(4);
        this.kind = 0;
        this.viewModel = mainViewModel;
        this.first = screenContext;
        this.second = function1;
        this.third = bottomSheetController;
        this.fourth = navController;
    }

    public ListContentLambda(List devices, List selectedAddresses, CoroutineScope coroutineScope, MainViewModel mainViewModel, DeviceStore deviceStore) {
        super(4);
        this.kind = 1;
        this.first = devices;
        this.second = selectedAddresses;
        this.third = coroutineScope;
        this.viewModel = mainViewModel;
        this.fourth = deviceStore;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                AnimatedContentScope animatedScope = (AnimatedContentScope) p1;
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry) p2;
                // The fourth argument is only unboxed on this path, so it must still be a Number
                // or the cast throws.
                Composer composer = (Composer) p3;
                ((Number) p4).intValue();
                Intrinsics.checkNotNullParameter(animatedScope, "$this$composable");
                Intrinsics.checkNotNullParameter(navBackStackEntry, "$anonymous$parameter$0$");
                ScreenContext screenContext = (ScreenContext) first;
                v.H listState = v.K_2.a(composer);
                Function1 callback = (Function1) second;
                NavController navController = (NavController) fourth;
                // A new NavigateLambda of kind 0 is built on every composition, unlike the menu
                // callback below, which is remembered.
                NavigateLambda navigateLambda = new NavigateLambda(navController, 0);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceableGroup(-1327476950);
                BottomSheetController bottomSheetController = (BottomSheetController) third;
                // A SheetCloseLambda of kind 1 is created only when the controller instance
                // differs from the last composition or nothing is remembered yet, so MainScreen
                // keeps receiving the same callback object; that lambda forwards each selected
                // MenuItem to selectMenuItem.
                boolean changed = composerImpl.changed(bottomSheetController);
                Object rememberedValue = composerImpl.rememberedValue();
                if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new SheetCloseLambda(bottomSheetController, 1);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                Function1 onMenuItemSelected = (Function1) rememberedValue;
                composerImpl.end(false);
                ResourceImages.MainScreen(this.viewModel, screenContext, listState, callback, navigateLambda, onMenuItemSelected, composerImpl, 8);
                return unit;
            }
            default: {
                LazyItemScope lazyItemScope = (LazyItemScope) p1;
                // index selects the device from the list in first and must be below its size, or
                // get throws.
                int index = ((Number) p2).intValue();
                Composer composer = (Composer) p3;
                int changedFlags = ((Number) p4).intValue();
                int flags;
                // Bits for a parameter are filled in only when the caller left them zero: the
                // scope adds 4 if the composer reports it changed and 2 if not, and the index adds
                // 32 or 16 the same way.
                if ((changedFlags & 0xe) == 0) {
                    flags = (((ComposerImpl) composer).changed(lazyItemScope) ? 4 : 2) | changedFlags;
                } else {
                    flags = changedFlags;
                }
                if ((changedFlags & 0x70) == 0) {
                    flags |= ((ComposerImpl) composer).changed(index) ? 32 : 16;
                }
                // nothing changed: skip recomposition of this item
                if ((flags & 0x2db) == 146) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // Skipping needs flags & 0x2db to equal 146, which means bits 2, 16 and 128
                    // are set and bits 1, 8, 64 and 512 are clear. With changedFlags 0 and nothing
                    // changed, flags is 18 and 18 & 0x2db is 18, so the row is drawn; bit 128 can
                    // only come from the caller.
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                MyBluetoothDevice device = (MyBluetoothDevice) ((List) first).get(index);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The replaceable group opened here is closed after the row is drawn, so each
                // composed row leaves the composer's groups balanced.
                composerImpl.startReplaceableGroup(-805585359);
                // Example: with selected addresses [A], a device whose addressId is B is drawn
                // unselected and one with A is drawn selected.
                List selectedAddresses = (List) second;
                // an empty selection shows every device as selected
                boolean selected = selectedAddresses.isEmpty() || selectedAddresses.contains(device.addressId);
                CoroutineScope coroutineScope = (CoroutineScope) third;
                DeviceStore deviceStore = (DeviceStore) fourth;
                MainViewModel mainViewModel = this.viewModel;
                // A new ItemClickLambda is made for every composed row and receives the scope, the
                // view model, this device and the store.
                ResourceImages.SelectableDeviceRow(device, selected, new ItemClickLambda(coroutineScope, mainViewModel, device, deviceStore, 6), composerImpl, 8);
                composerImpl.end(false);
                return unit;
            }
        }
    }
}
