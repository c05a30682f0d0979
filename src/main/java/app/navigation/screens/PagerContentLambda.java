/*
 * Composes content for four uses chosen by kind. Kind 0 is a navigation destination showing
 * ScreenUtils.WidgetListContent with a remembered menu callback. Kind 1 draws a product row with
 * its purchase state for each lazy-list index, kind 2 draws one help page per pager page, and
 * higher kinds draw device rows. The fields items, lifecycleOwner and state hold different types
 * per kind and are cast back in invoke and composeItem. Kinds 0 and 2 are handled in invoke
 * itself, while list kinds go to composeItem.
 */
package app.navigation.screens;

import androidx.compose.runtime.MutableState;
import app.about.ClickHandler;
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.pager.PagerScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.navigation.NavBackStackEntry;
import battery.HelpPage;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import app.model.Purchase2;
import app.model.MyBluetoothDevice;
import app.ui.screens.ScreenUtils;
import app.ui.settings.ClickAction;
import app.ui.settings.ResourceImages;
import ui.ScreenContext;
import app.viewmodel.jobs.DeviceBatteryViewModel;
import app.viewmodel.jobs.MainViewModel;

import java.util.Iterator;
import java.util.List;

public final class PagerContentLambda extends Lambda implements Function4 {
    /**
     * Kind 1 comes only from the list-and-purchases constructor; every other kind comes from the
     * general constructor, which takes it as an argument.
     */
    public final int kind;
    public final Object items;
    /**
     * Cast back to MainViewModel for kinds 0 and 1 and for two of the kind 2 pages, and to
     * DeviceBatteryViewModel for kinds above 2.
     */
    public final androidx.lifecycle.a_2 lifecycleOwner;
    /**
     * For kind 1 this is a Ref.ObjectRef whose element is iterated as a collection of Purchase2.
     */
    public final Object state;

    /**
     * For kind 0, items is a ScreenContext and state a BottomSheetController. For kind 2, items is
     * a list of HelpPage and state a MutableState holding a Boolean. For higher kinds, items is a
     * list of BluetoothDevice and state a Function1.
     */
    public PagerContentLambda(Object items, androidx.lifecycle.a_2 lifecycleOwner, Object state, int kind) {
        super(4);
        this.kind = kind;
        this.items = items;
        this.lifecycleOwner = lifecycleOwner;
        this.state = state;
    }

    /**
     * Builds kind 1. The list holds MyBluetoothDevice items looked up by index, and the element of
     * the purchases ref is read again each time a row composes rather than copied here.
     */
    public PagerContentLambda(List list, Ref.ObjectRef purchases, MainViewModel mainViewModel) {
        super(4);
        this.kind = 1;
        this.items = list;
        this.state = purchases;
        this.lifecycleOwner = mainViewModel;
    }

    /**
     * Draws the lazy-list row at index for kind 1 and for kinds above 2; invoke never calls it for
     * kinds 0 and 2. Both branches run the same skip test on changedFlags before they read the
     * list.
     */
    public final void composeItem(LazyItemScope lazyItemScope, int index, Composer composer, int changedFlags) {
        int kind = this.kind;
        Object state = this.state;
        androidx.lifecycle.a_2 lifecycleOwner = this.lifecycleOwner;
        Object items = this.items;
        switch (kind) {
            case 1: {
                int flags;
                // The caller's flags are completed as in other item lambdas: the scope adds 4 or 2
                // and the index adds 32 or 16, each only when the caller's bits for it are zero.
                if ((changedFlags & 0xe) == 0) {
                    flags = changedFlags | (((ComposerImpl) composer).changed(lazyItemScope) ? 4 : 2);
                } else {
                    flags = changedFlags;
                }
                if ((changedFlags & 0x70) == 0) {
                    flags |= ((ComposerImpl) composer).changed(index) ? 32 : 16;
                }
                // nothing changed: skip recomposition of this item
                if ((flags & 0x2db) == 146) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // index must be below the list size or get throws.
                MyBluetoothDevice myBluetoothDevice = (MyBluetoothDevice) ((List) items).get(index);
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                composerImpl2.startReplaceableGroup(1443409511);
                // Linear search for the first purchase whose id equals the device's productId.
                // areEqual treats two nulls as equal, so a null productId matches a purchase with
                // a null id.
                Iterator it = ((Iterable) ((Ref.ObjectRef) state).element).iterator();
                Object found;
                while (true) {
                    if (!it.hasNext()) {
                        found = null;
                        break;
                    }
                    found = it.next();
                    if (Intrinsics.areEqual(((Purchase2) found).id, myBluetoothDevice.productId)) {
                        break;
                    }
                }
                Purchase2 purchase2 = (Purchase2) found;
                // When no purchase matches, the device counts as not purchased. Example: for
                // purchases [{id p1, purchased true}], a device with productId p2 gives false and
                // one with p1 gives true.
                boolean purchased = purchase2 != null && purchase2.purchased;
                // ClickAction is built with lifecycleOwner cast to MainViewModel, so kind 1 needs
                // a MainViewModel there or the click action cannot be created.
                ResourceImages.ProductRow(myBluetoothDevice, purchased, new ClickAction((MainViewModel) lifecycleOwner, myBluetoothDevice, 0), composerImpl2, 8);
                // This call sits inside the row's replaceable group, so it is composed or skipped
                // together with the product row.
                androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.f(androidx.compose.ui.Modifier.Companion, 24), composerImpl2);
                composerImpl2.end(false);
                return;
            }
            default: {
                int flags;
                if ((changedFlags & 0xe) == 0) {
                    flags = changedFlags | (((ComposerImpl) composer).changed(lazyItemScope) ? 4 : 2);
                } else {
                    flags = changedFlags;
                }
                if ((changedFlags & 0x70) == 0) {
                    flags |= ((ComposerImpl) composer).changed(index) ? 32 : 16;
                }
                // Worked case: changedFlags 0 with scope and index unchanged gives flags 2 | 16 =
                // 18, and 18 & 0x2db is 18, not 146, so the row is drawn. Skipping also needs bit
                // 128 from the caller and bits 1, 8, 64 and 512 clear.
                if ((flags & 0x2db) == 146) {
                    ComposerImpl composerImpl3 = (ComposerImpl) composer;
                    if (composerImpl3.getSkipping()) {
                        composerImpl3.skipToGroupEnd();
                        return;
                    }
                }
                // The row is marked only when bondState is exactly 1; any other value gives false.
                MyBluetoothDevice bluetoothDevice = (MyBluetoothDevice) ((List) items).get(index);
                ComposerImpl composerImpl4 = (ComposerImpl) composer;
                composerImpl4.startReplaceableGroup(-849488953);
                // RowClickAction takes the DeviceBatteryViewModel, the device and the Function1
                // from state, so kinds above 2 need exactly those types in lifecycleOwner and
                // state.
                ResourceImages.DeviceRow(bluetoothDevice, bluetoothDevice.bondState == 1, new v.RowClickAction((DeviceBatteryViewModel) lifecycleOwner, bluetoothDevice, (Function1) state, 13), composerImpl4, 8);
                composerImpl4.end(false);
                return;
            }
        }
    }

    /**
     * Kinds 1 and above 2 unbox the index and the flags and pass them to composeItem. Kinds 0 and
     * 2 unbox the fourth argument and drop it.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        Object state = this.state;
        androidx.lifecycle.a_2 lifecycleOwner = this.lifecycleOwner;
        Object items = this.items;
        switch (kind) {
            case 0:
                AnimatedContentScope animatedScope = (AnimatedContentScope) p1;
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry) p2;
                Composer composer = (Composer) p3;
                ((Number) p4).intValue();
                Intrinsics.checkNotNullParameter(animatedScope, "$this$composable");
                Intrinsics.checkNotNullParameter(navBackStackEntry, "it");
                ScreenContext screenContext = (ScreenContext) items;
                MainViewModel mainViewModel = (MainViewModel) lifecycleOwner;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The menu callback gets its own group, keyed on the BottomSheetController. A
                // SheetCloseLambda of kind 2 is made only when the controller changes or the slot
                // is empty, and like kind 1 it forwards a chosen MenuItem to selectMenuItem.
                composerImpl.startReplaceableGroup(-1327476131);
                BottomSheetController bottomSheetController = (BottomSheetController) state;
                boolean changed = composerImpl.changed(bottomSheetController);
                Object rememberedValue = composerImpl.rememberedValue();
                if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new SheetCloseLambda(bottomSheetController, 2);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                Function1 function1 = (Function1) rememberedValue;
                composerImpl.end(false);
                ScreenUtils.WidgetListContent(screenContext, mainViewModel, function1::invoke, (androidx.compose.runtime.Composer) composerImpl, 64);
                break;
            case 1:
                composeItem((LazyItemScope) p1, ((Number) p2).intValue(), (Composer) p3, ((Number) p4).intValue());
                break;
            case 2:
                PagerScope pagerScope = (PagerScope) p1;
                int page = ((Number) p2).intValue();
                Composer composer2 = (Composer) p3;
                ((Number) p4).intValue();
                Intrinsics.checkNotNullParameter(pagerScope, "$this$HorizontalPager");
                // page must lie within the list. The page drawn is chosen by the HelpPage
                // ordinal, so reordering or inserting enum constants changes which content each
                // type shows.
                HelpPage batteryType = (HelpPage) ((List) items).get(page);
                switch (batteryType.ordinal()) {
                    case 0:
                        // Each case opens and closes its own replaceable group with a distinct
                        // key, so a page whose type changes gets fresh slots instead of reusing
                        // the previous page's.
                        ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                        composerImpl2.startReplaceableGroup(1940387623);
                        ResourceImages.HelpPage(composerImpl2, 0);
                        composerImpl2.end(false);
                        break;
                    case 1:
                        ComposerImpl composerImpl3 = (ComposerImpl) composer2;
                        composerImpl3.startReplaceableGroup(1940387682);
                        ResourceImages.BatteryPage(composerImpl3, 0);
                        composerImpl3.end(false);
                        break;
                    case 2:
                        ComposerImpl composerImpl4 = (ComposerImpl) composer2;
                        composerImpl4.startReplaceableGroup(1940387761);
                        ResourceImages.ConnectionPage(composerImpl4, 0);
                        composerImpl4.end(false);
                        break;
                    case 3:
                        ComposerImpl composerImpl5 = (ComposerImpl) composer2;
                        composerImpl5.startReplaceableGroup(1940387833);
                        ResourceImages.SupportPage(composerImpl5, 0);
                        composerImpl5.end(false);
                        break;
                    case 4:
                        ComposerImpl composerImpl6 = (ComposerImpl) composer2;
                        // Ordinals 4 and 6 are the only pages that read lifecycleOwner, and both
                        // cast it to MainViewModel. For kind 2 it can be any type only while
                        // neither of those ordinals appears in the list.
                        composerImpl6.startReplaceableGroup(1940387913);
                        ResourceImages.ClickableIcon(new ClickHandler((MainViewModel) lifecycleOwner, 12), composerImpl6, 0);
                        composerImpl6.end(false);
                        break;
                    case 5:
                        ComposerImpl composerImpl7 = (ComposerImpl) composer2;
                        composerImpl7.startReplaceableGroup(1940388082);
                        ResourceImages.ThemePage(composerImpl7, 0);
                        composerImpl7.end(false);
                        break;
                    case 6:
                        ComposerImpl composerImpl8 = (ComposerImpl) composer2;
                        composerImpl8.startReplaceableGroup(1940388165);
                        ResourceImages.PremiumPage((MainViewModel) lifecycleOwner, composerImpl8, 8);
                        composerImpl8.end(false);
                        break;
                    case 7:
                        ComposerImpl composerImpl9 = (ComposerImpl) composer2;
                        composerImpl9.startReplaceableGroup(1940388276);
                        ResourceImages.AppBarPage(composerImpl9, 0);
                        composerImpl9.end(false);
                        break;
                    case 8:
                        ComposerImpl composerImpl10 = (ComposerImpl) composer2;
                        composerImpl10.startReplaceableGroup(1940388358);
                        ResourceImages.LogPage(composerImpl10, 0);
                        composerImpl10.end(false);
                        break;
                    case 9:
                        ComposerImpl composerImpl11 = (ComposerImpl) composer2;
                        composerImpl11.startReplaceableGroup(1940388434);
                        ResourceImages.UnitPage(composerImpl11, 0);
                        composerImpl11.end(false);
                        break;
                    case 10:
                        ComposerImpl composerImpl12 = (ComposerImpl) composer2;
                        composerImpl12.startReplaceableGroup(1940388662);
                        ResourceImages.ToggleListPage(composerImpl12, 0);
                        composerImpl12.end(false);
                        break;
                    case 11:
                        // The Boolean is read from snapshot state during composition, so a later
                        // change to that MutableState recomposes this page with the new value.
                        ComposerImpl composerImpl13 = (ComposerImpl) composer2;
                        composerImpl13.startReplaceableGroup(1940388504);
                        // Only this page reads state. For kind 2 it must be a MutableState whose value
                        // is a Boolean.
                        ResourceImages.BoolPage((Boolean) ((MutableState) state).getValue(), composerImpl13, 0);
                        composerImpl13.end(false);
                        break;
                    case 12:
                        ComposerImpl composerImpl14 = (ComposerImpl) composer2;
                        composerImpl14.startReplaceableGroup(1940388586);
                        ResourceImages.ErrorPage(composerImpl14, 0);
                        composerImpl14.end(false);
                        break;
                    // Ordinals above 12 open and close an empty group, so an unknown page type is
                    // drawn blank instead of failing.
                    default:
                        ComposerImpl composerImpl15 = (ComposerImpl) composer2;
                        composerImpl15.startReplaceableGroup(1940388701);
                        composerImpl15.end(false);
                        break;
                }
                break;
            // Any kind above 2 takes the device-row path in composeItem.
            default:
                composeItem((LazyItemScope) p1, ((Number) p2).intValue(), (Composer) p3, ((Number) p4).intValue());
                break;
        }
        return unit;
    }
}
