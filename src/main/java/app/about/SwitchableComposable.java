/*
 * Draws one of several Compose bodies from a single three-argument lambda object, with kind
 * picking the body and the three Object fields holding whatever that body casts them to. apply is
 * the entry point: kinds 2 and 3 are drawn inline there, and every other kind goes to
 * renderContent, which switches on kind again. Kind 0 shows a bottom-sheet page chosen by the
 * controller's current menu item, kind 1 a radio list of devices with a select button, kind 2 the
 * fourth and fifth steps with a connect button, kind 3 the navigation bar items, kind 4 a lazy
 * grid, and other kinds a card with three action icons and a device row. The casts succeed only
 * when the constructor was given the objects that the kind's branch expects, so the constructor
 * arguments and kind must agree.
 */
package app.about;

import com.drameno.batterywidget.R;
import actions.ConnectAction;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.a_2;
import androidx.compose.ui.layout.LayoutKt;
import androidx.lifecycle.w_2;
import app.functions.Function1;
import app.functions.Function3;
import app.functions.Supplier;
import app.model.MyBluetoothDevice;
import app.navigation.screens.BottomSheetController;
import app.navigation.screens.MenuItem;
import app.navigation.screens.NavItem;
import app.navigation.screens.ScreenSelector;
import app.screen.Arrangement;
import app.screen.BoxKt;
import app.screen.ColumnKt;
import app.screen.ColumnScope;
import app.screen.RowKt;
import app.screen.RowScope;
import app.screen.RowScopeInstance;
import app.ui.AnimatedVisibilityScope;
import app.ui.settings.BatteryWidgetAction;
import app.ui.settings.ComposableLambdaCache;
import app.ui.settings.ResourceImages;
import app.ui.settings.TabContentLambda;
import app.ui.settings.TabSelectLambda;
import app.ui.settings.ValueLambda;
import app.ui.common.ContentLambda;
import app.ui.common.ItemSelectLambda;
import app.ui.common.StateLambda;
import app.ui3.AppHelpers;
import app.viewmodel.jobs.MainViewModel;
import battery.WidgetUtils;
import composable.ComposableLambda;
import composables.ReceiveChannelHandlerKt;
import core.ComposeCallback;
import kotlin.Unit;
import device.DeviceInfo;
import device.DeviceLabel;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import java.util.ListIterator;
import lambda.SelectionModifiers;
import layout.MeasurePolicy;
import ui.lazy.layout.LazyItemsDrawer;
import lazy.LazyListSpec;
import material.TextKt;
import material3.AppColors;
import material3.AppTypography;
import material3.CardColors;
import material3.CardStyles;
import material3.LocalColors;
import material3.LocalTypography;
import material3.NavigationBarKt;
import material3.RadioButtonKt;
import material3.TextBox;
import androidx.navigation.NavController;
import node.ComposeUiNode;
import node.ComposeUiNodeCompanion;
import node.NodeConstructor;
import node.NodeSetter;
import resources.ConfigStore;
import runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.IntState;
import runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import semantics.Role;
import shape.CornerShapes;
import snapshots.DeviceIterator;
import snapshots.DeviceList;
import text.TextStyle;
import ui.Alignment;
import androidx.compose.ui.Modifier;
import ui.Vertical;
import widgets.BitUtils;

/**
 * Composable lambda shared by several screens; {@code kind} selects which body is rendered.
 */
public final class SwitchableComposable extends kotlin.jvm.internal.Lambda implements Function3 {
    /**
     * Selects the body in both apply and renderContent; it is fixed at construction, so one
     * instance always draws the same body.
     */
    public final int kind;
    /**
     * Holds the view model for kinds 0, 1, 2 and the default card, the ScreenSelector for kind 3,
     * and the item List for kind 4.
     */
    public final Object content;
    /**
     * Holds the BottomSheetController for kind 0, the DeviceList for kind 1, the selected-device
     * MutableState for kind 2, the NavItem array for kind 3, the LazyListSpec for kind 4 and a
     * nullable DeviceInfo for the default card.
     */
    public final Object state;
    /**
     * Holds the NavController for kind 0, the selected-device MutableState for kind 1, a Supplier
     * for kind 2, the MutableIntState of the selected tab for kind 3, the MutableState passed to
     * the grid drawer for kind 4 and a Function1 for the default card.
     */
    public final Object callback;

    /**
     * The view model goes to content and the state argument to state. For id 0, state must be the
     * BottomSheetController, and callback is cast to NavController.
     */
    public SwitchableComposable(MainViewModel mainViewModel, Object state, ComposeCallback composeCallback, int kind) {
        super(3);
        this.kind = kind;
        this.content = mainViewModel;
        this.state = state;
        this.callback = composeCallback;
    }

    /**
     * Builds the kind 1 device picker: the list to show goes to state, the state holding the
     * chosen device goes to callback and the view model goes to content, matching the casts in
     * renderContent's case 1.
     */
    public SwitchableComposable(DeviceList deviceList, MutableState mutableState, MainViewModel mainViewModel) {
        super(3);
        this.kind = 1;
        this.state = deviceList;
        this.callback = mutableState;
        this.content = mainViewModel;
    }

    /**
     * Argument order differs from the first constructor: state comes before content. Id
     * 3 expects a NavItem array, a ScreenSelector and a MutableIntState in that order. Id 4
     * expects a LazyListSpec, a List and a MutableState.
     */
    public SwitchableComposable(Object state, Object content, Object callback, int kind) {
        super(3);
        this.kind = kind;
        this.state = state;
        this.content = content;
        this.callback = callback;
    }

    /**
     * Emits the column-scoped bodies for kinds 0, 1, 4 and the default; apply sends every kind
     * except 2 and 3 here. Each branch first checks its receiver scope for null and may skip the
     * whole body.
     */
    public final void renderContent(ColumnScope columnScope, Composer composer, int flags) {
        Vertical top = Alignment.Top;
        Integer num = 0;
        Modifier.Companion companion = Modifier.Companion;
        // Each case ends in a return, so no case falls through into the next one.
        switch (this.kind) {
            case 0:
                {
                    Intrinsics.checkNotNullParameter(columnScope, "$this$ModalBottomSheet");
                    // When both the flags and the composer allow skipping, the group is skipped as
                    // a whole and nothing below is emitted or re-run.
                    if ((flags & 81) == 16 && ((ComposerImpl) composer).getSkipping()) {
                        ((ComposerImpl) composer).skipToGroupEnd();
                        return;
                    }
                    // The cast fails unless the first or third constructor was used with a
                    // BottomSheetController as state.
                    BottomSheetController bottomSheetController = (BottomSheetController) this.state;
                    bottomSheetController.getClass();
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(-854061142);
                    // Reads the controller's current menu item as Compose state, so a new item
                    // recomposes this sheet with a different page.
                    MenuItem menuItem = (MenuItem) ReceiveChannelHandlerKt.collectAsState(bottomSheetController.menuItem, composerImpl).getValue();
                    composerImpl.end(false);
                    // Compared against the remembered slot below to tell a first composition from
                    // a later one.
                    Object emptyMarker = Composer.Companion.getEmpty();
                    // Every inner case, default included, returns, which is why control never
                    // reaches the kind 1 code after it.
                    switch (menuItem.ordinal()) {
                        case 0:
                            {
                                composerImpl.startReplaceableGroup(-123446350);
                                MainViewModel mainViewModel = (MainViewModel) this.content;
                                NavController navController = (NavController) this.callback;
                                composerImpl.startReplaceableGroup(-123446311);
                                // The Supplier is rebuilt only when the controller differs from
                                // the one seen last time or the slot is still empty; otherwise the
                                // stored instance is reused, so SettingsMenu receives the same
                                // object between recompositions.
                                boolean changed = composerImpl.changed(bottomSheetController);
                                Object rememberedValue = composerImpl.rememberedValue();
                                if (changed || rememberedValue == emptyMarker) {
                                    rememberedValue = new ShowMenuLambda(bottomSheetController, 1);
                                    composerImpl.updateRememberedValue(rememberedValue);
                                }
                                composerImpl.end(false);
                                app.ui.settings.SheetPages.SettingsMenu(mainViewModel, navController, (Supplier) rememberedValue, composerImpl, 72);
                                composerImpl.end(false);
                                return;
                            }
                        // Ordinals 1 and 7 both draw ItemActionsRow, each inside a group with its
                        // own key.
                        case 1:
                            composerImpl.startReplaceableGroup(-123445094);
                            app.ui.settings.SheetPages.ItemActionsRow((MainViewModel) this.content, composerImpl, 8);
                            composerImpl.end(false);
                            return;
                        case 2:
                            {
                                composerImpl.startReplaceableGroup(-123446069);
                                MainViewModel mainViewModel2 = (MainViewModel) this.content;
                                // Unlike the Suppliers in cases 0 and 5, this lambda is not
                                // remembered: a new one is created on every recomposition of this
                                // page.
                                AdvertiseToggleLambda advertiseToggleLambda = new AdvertiseToggleLambda(mainViewModel2, bottomSheetController, 0);
                                app.ui.settings.SheetPages.StyleSelectionSection(mainViewModel2, advertiseToggleLambda, composerImpl, 8);
                                composerImpl.end(false);
                                return;
                            }
                        case 3:
                            composerImpl.startReplaceableGroup(-123445853);
                            app.ui.settings.SheetPages.ItemList((MainViewModel) this.content, composerImpl, 8);
                            composerImpl.end(false);
                            return;
                        case 4:
                            composerImpl.startReplaceableGroup(-123445768);
                            app.ui.settings.SheetPages.ItemDetailsPanel((MainViewModel) this.content, composerImpl, 8);
                            composerImpl.end(false);
                            return;
                        case 5:
                            {
                                composerImpl.startReplaceableGroup(-123445689);
                                MainViewModel mainViewModel3 = (MainViewModel) this.content;
                                composerImpl.startReplaceableGroup(-123445661);
                                // Same remember pattern as in case 0, keyed only on the
                                // controller, but built with 2 instead of 1 as the second
                                // argument.
                                boolean changed2 = composerImpl.changed(bottomSheetController);
                                Object rememberedValue2 = composerImpl.rememberedValue();
                                if (changed2 || rememberedValue2 == emptyMarker) {
                                    rememberedValue2 = new ShowMenuLambda(bottomSheetController, 2);
                                    composerImpl.updateRememberedValue(rememberedValue2);
                                }
                                composerImpl.end(false);
                                app.ui.settings.SheetPages.MainScreen(mainViewModel3, (Supplier) rememberedValue2, composerImpl, 8);
                                composerImpl.end(false);
                                return;
                            }
                        case 6:
                            {
                                composerImpl.startReplaceableGroup(-123445521);
                                MainViewModel mainViewModel4 = (MainViewModel) this.content;
                                AdvertiseToggleLambda advertiseToggleLambda2 = new AdvertiseToggleLambda(mainViewModel4, bottomSheetController, 1);
                                app.ui.settings.SheetPages.StatusMessageSection(mainViewModel4, advertiseToggleLambda2, composerImpl, 8);
                                composerImpl.end(false);
                                return;
                            }
                        case 7:
                            composerImpl.startReplaceableGroup(-123446163);
                            app.ui.settings.SheetPages.ItemActionsRow((MainViewModel) this.content, composerImpl, 8);
                            composerImpl.end(false);
                            return;
                        // Any other menu item ordinal gets an EmptySpacer, so an unhandled item
                        // draws an empty sheet instead of failing.
                        default:
                            composerImpl.startReplaceableGroup(-123445020);
                            ReceiveChannelHandlerKt.EmptySpacer(composerImpl, 0);
                            composerImpl.end(false);
                            return;
                    }
                }
            // Draws one selectable row per device in the list, each with a radio button and a
            // name, then a button that acts on the chosen device.
            case 1:
                {
                    Intrinsics.checkNotNullParameter(columnScope, "$this$StepContainer");
                    if ((flags & 81) == 16 && ((ComposerImpl) composer).getSkipping()) {
                        ((ComposerImpl) composer).skipToGroupEnd();
                        return;
                    }
                    ReceiveChannelHandlerKt.OutlinedBox(null, 0.0f, 0L, composer, 0, 7);
                    ComposerImpl composerImpl3 = (ComposerImpl) composer;
                    composerImpl3.startReplaceableGroup(-1107312116);
                    DeviceList deviceList = (DeviceList) this.state;
                    MutableState mutableState2 = (MutableState) this.callback;
                    // Iterates the DeviceList directly; its iterator is cast to DeviceIterator, so
                    // the list must hand out that iterator type.
                    ListIterator listIterator = deviceList.listIterator();
                    while (true) {
                        DeviceIterator deviceIterator = (DeviceIterator) listIterator;
                        if (!deviceIterator.hasNext()) {
                            break;
                        }
                        MyBluetoothDevice myBluetoothDevice = (MyBluetoothDevice) deviceIterator.next();
                        // A row counts as selected when its addressId equals that of the device
                        // held in the state. For example, with state holding a device whose
                        // addressId is "A1", only the row for "A1" is selected and its radio
                        // button is on; clicking another row goes to ItemSelectLambda, which
                        // receives that row's device and the same state.
                        Modifier rowModifier = SelectionModifiers.selectable(SizeKt.height(SizeKt.fillMaxWidth(companion, 1.0f), 56),
                                Intrinsics.areEqual(((MyBluetoothDevice) mutableState2.getValue()).addressId, myBluetoothDevice.addressId),
                                new Role(3), new ItemSelectLambda(myBluetoothDevice, 22, mutableState2));
                        composerImpl3.startReplaceableGroup(693286680);
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, top, composerImpl3);
                        composerImpl3.startReplaceableGroup(-1323940314);
                        // The key hash and the composition-local map are read before the node is
                        // opened so they can be written into it below.
                        int compositeKeyHash = composerImpl3.compositeKeyHash;
                        CompositionLocalMap currentCompositionLocalMap2 = composerImpl3.currentCompositionLocalMap();
                        ComposeUiNode.Companion.getClass();
                        NodeConstructor constructor = ComposeUiNodeCompanion.Constructor;
                        ComposableLambda materializer = LayoutKt.materializerOf(rowModifier);
                        // An applier of any other type makes throwInvalidApplier run; the throw
                        // after it ends the branch for the compiler as well.
                        if (!(composerImpl3.applier instanceof Applier)) {
                            ReceiveChannelHandlerKt.throwInvalidApplier();
                            throw null;
                        }
                        // In the inserting pass a new layout node is built from the constructor;
                        // on later passes the existing node is reused and only updated.
                        composerImpl3.startNode();
                        if (composerImpl3.inserting) {
                            composerImpl3.createNode(constructor);
                        } else {
                            composerImpl3.useNode();
                        }
                        // The measure policy and composition locals are written to the node on
                        // every pass, so changes to either reach the existing node.
                        ResourceImages.set(composerImpl3, rowPolicy, ComposeUiNodeCompanion.SetMeasurePolicy);
                        ResourceImages.set(composerImpl3, currentCompositionLocalMap2, ComposeUiNodeCompanion.SetCompositionLocalMap);
                        NodeSetter setCompositeKeyHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
                        // The key hash is written only when the node is new or the stored value
                        // differs from the current hash, which avoids redundant writes on
                        // recomposition.
                        if (composerImpl3.inserting || !Intrinsics.areEqual(composerImpl3.rememberedValue(), compositeKeyHash)) {
                            w_2.q(compositeKeyHash, composerImpl3, compositeKeyHash, setCompositeKeyHash);
                        }
                        w_2.t(composerImpl3, materializer, composerImpl3, num, 2058660585);
                        // The radio button is on when the row is selected: the same addressId.
                        RadioButtonKt.RadioButton(Intrinsics.areEqual(((MyBluetoothDevice) mutableState2.getValue()).addressId, myBluetoothDevice.addressId), null, null, false, null, null, composerImpl3, 48, 60);
                        // A non-empty alias wins over the device name. For example, alias "" and
                        // name "Buds" gives "Buds", while alias "Left" gives "Left".
                        String deviceName = myBluetoothDevice.alias;
                        if (deviceName.length() <= 0) {
                            deviceName = null;
                        }
                        if (deviceName == null) {
                            deviceName = myBluetoothDevice.name;
                        }
                        TextStyle textStyle = ((AppTypography) composerImpl3.consume(LocalTypography.provider)).bodyStyle;
                        TextBox.text(deviceName, a_2.s(companion, 16, 0.0f, 0.0f, 0.0f, 14),
                                ((AppColors) composerImpl3.consume(LocalColors.provider)).textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                textStyle, composerImpl3, 48, 0, 65528);
                        w_2.u(composerImpl3, false, true, false, false);
                    }
                    composerImpl3.end(false);
                    ReceiveChannelHandlerKt.OutlinedBox(null, 0.0f, 0L, composerImpl3, 0, 7);
                    // The action gets the selected-device state and the view model; the button
                    // below decides only whether it is enabled.
                    BatteryWidgetAction batteryWidgetAction = new BatteryWidgetAction(0, mutableState2, (MainViewModel) this.content);
                    // The button is disabled while the selection still has the addressId of
                    // WidgetUtils.noDeviceConnected, so it stays off until a real device is
                    // picked.
                    boolean deviceChosen = !Intrinsics.areEqual(((MyBluetoothDevice) mutableState2.getValue()).addressId, WidgetUtils.noDeviceConnected.addressId);
                    BitUtils.button(batteryWidgetAction, null, deviceChosen, null, null, null, null, null, null, ComposableLambdaCache.selectButtonContent, composerImpl3, 805306368, 506);
                    return;
                }
            // The grid is drawn between two equal gaps of height 8.
            case 4:
                {
                    Intrinsics.checkNotNullParameter(columnScope, "$this$OutlinedCard");
                    if ((flags & 81) == 16 && ((ComposerImpl) composer).getSkipping()) {
                        ((ComposerImpl) composer).skipToGroupEnd();
                        return;
                    }
                    // Declared once and shared by the gap before the grid and the gap after it.
                    float f = 8;
                    a_2.d(SizeKt.height(companion, f), composer);
                    v.H lazyListState = v.K_2.a(composer);
                    Modifier listModifier = SizeKt.height(SizeKt.fillMaxWidth(companion, 1.0f), 96);
                    // The grid fills the width at a height of 96. Its scroll state is remembered,
                    // so the scroll position is kept from one composition to the next.
                    BitUtils.lazyGrid(3120, 496, null, null, null, a_2.b(4, 2), lazyListState, (LazyListSpec) this.state, composer,
                            listModifier, new LazyItemsDrawer((List) this.content, (MutableState) this.callback, 4), false, false);
                    a_2.d(SizeKt.height(companion, f), composer);
                    return;
                }
            // Reached for any kind other than 0, 1 and 4 that apply sends here, that is any kind
            // above 4.
            default:
                {
                    Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
                    if ((flags & 81) == 16 && ((ComposerImpl) composer).getSkipping()) {
                        ((ComposerImpl) composer).skipToGroupEnd();
                        return;
                    }
                    float f = 24;
                    a_2.d(SizeKt.height(companion, f), composer);
                    // Title text in the title style, across the full width, followed by a gap of
                    // 16.
                    String stringResource = ConfigStore.stringResource(R.string.how_to_add_widget, composer);
                    Modifier titleModifier = a_2.q(SizeKt.fillMaxWidth(companion, 1.0f), f, 0.0f, 2);
                    CompositionLocal localTypography = LocalTypography.provider;
                    ComposerImpl composerImpl2 = (ComposerImpl) composer;
                    TextKt.Text(stringResource, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((AppTypography) composerImpl2.consume(localTypography)).titleStyle, composer, 48, 0, 65532);
                    a_2.d(SizeKt.height(companion, 16), composer);
                    composerImpl2.startReplaceableGroup(-2090781817);
                    // Draws ActionIcon for indexes 0, 1 and 2, each followed by a gap of 12; the
                    // count is fixed at three and does not depend on the view model.
                    for (int index = 0; index < 3; index++) {
                        app.ui.settings.SheetPages.ActionIcon((MainViewModel) this.content, index, composerImpl2, 8);
                        a_2.d(SizeKt.height(companion, 12), composerImpl2);
                    }
                    composerImpl2.end(false);
                    a_2.d(SizeKt.height(companion, 0), composerImpl2);
                    Modifier rowModifier = a_2.q(SizeKt.fillMaxWidth(companion, 1.0f), f, 0.0f, 2);
                    // DeviceInfo may be null here; the text below falls back when it is.
                    DeviceInfo deviceInfo = (DeviceInfo) this.state;
                    Function1 function1 = (Function1) this.callback;
                    composerImpl2.startReplaceableGroup(693286680);
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, top, composerImpl2);
                    composerImpl2.startReplaceableGroup(-1323940314);
                    int compositeKeyHash = composerImpl2.compositeKeyHash;
                    CompositionLocalMap currentCompositionLocalMap = composerImpl2.currentCompositionLocalMap();
                    ComposeUiNode.Companion.getClass();
                    NodeConstructor constructor = ComposeUiNodeCompanion.Constructor;
                    ComposableLambda materializer = LayoutKt.materializerOf(rowModifier);
                    if (!(composerImpl2.applier instanceof Applier)) {
                        ReceiveChannelHandlerKt.throwInvalidApplier();
                        throw null;
                    }
                    composerImpl2.startNode();
                    if (composerImpl2.inserting) {
                        composerImpl2.createNode(constructor);
                    } else {
                        composerImpl2.useNode();
                    }
                    ResourceImages.set(composerImpl2, rowPolicy, ComposeUiNodeCompanion.SetMeasurePolicy);
                    ResourceImages.set(composerImpl2, currentCompositionLocalMap, ComposeUiNodeCompanion.SetCompositionLocalMap);
                    NodeSetter setCompositeKeyHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
                    if (composerImpl2.inserting || !Intrinsics.areEqual(composerImpl2.rememberedValue(), compositeKeyHash)) {
                        w_2.q(compositeKeyHash, composerImpl2, compositeKeyHash, setCompositeKeyHash);
                    }
                    w_2.t(composerImpl2, materializer, composerImpl2, num, 2058660585);
                    // The weighted element after the label takes the free width, which pushes the
                    // device row that follows to the end of the row.
                    RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
                    TextBox.text(ConfigStore.stringResource(R.string.device, composerImpl2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, ((AppTypography) composerImpl2.consume(LocalTypography.provider)).labelStyle, composerImpl2, 0, 0, 65534);
                    a_2.d(RowScope.weight(rowScopeInstance, companion), composerImpl2);
                    DeviceLabel deviceLabel;
                    String deviceText;
                    // The text is " - " whenever the info, its device or the device's text is
                    // null. For example, a DeviceInfo whose getDevice() returns null shows " - ".
                    if (deviceInfo == null || (deviceLabel = deviceInfo.getDevice()) == null || (deviceText = deviceLabel.text) == null) {
                        deviceText = " - ";
                    }
                    // The ValueLambda is given the callback and the same possibly null DeviceInfo,
                    // so it must cope with a missing device as well.
                    ResourceImages.LabeledRow(false, deviceText, null, new ValueLambda(function1, deviceInfo, 3), composerImpl2, 6, 4);
                    w_2.u(composerImpl2, false, true, false, false);
                    a_2.d(SizeKt.height(companion, f), composerImpl2);
                    return;
                }
        }
    }

    /**
     * Dispatches on kind: kinds 2 and 3 are drawn in this method with their own receiver scopes,
     * and every other kind is forwarded to renderContent with the scope cast to ColumnScope.
     */
    @Override
    public final Object apply(Object scope, Object composer, Object flags) {
        Integer num = 0;
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        Object callback = this.callback;
        Object content = this.content;
        Object state = this.state;
        switch (kind) {
            case 0:
                renderContent((ColumnScope) scope, (Composer) composer, ((Number) flags).intValue());
                return unit;
            case 1:
                renderContent((ColumnScope) scope, (Composer) composer, ((Number) flags).intValue());
                return unit;
            // Receives an AnimatedVisibility scope and draws steps four and five, a card, then a
            // centered connect button, all in one column.
            case 2:
                {
                    AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) scope;
                    Composer composer2 = (Composer) composer;
                    ((Number) flags).intValue();
                    Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
                    MainViewModel mainViewModel = (MainViewModel) content;
                    // Holds the device currently chosen in the UI; it is read below to enable the
                    // button and is also given to the card lambda and to ConnectAction.
                    State<Object> mutableState = (MutableState) state;
                    Supplier supplier = (Supplier) callback;
                    ComposerImpl composerImpl = (ComposerImpl) composer2;
                    composerImpl.startReplaceableGroup(-483455358);
                    Modifier.Companion companion = Modifier.Companion;
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    int compositeKeyHash = composerImpl.compositeKeyHash;
                    CompositionLocalMap currentCompositionLocalMap = composerImpl.currentCompositionLocalMap();
                    ComposeUiNode.Companion.getClass();
                    NodeConstructor constructor = ComposeUiNodeCompanion.Constructor;
                    ComposableLambda materializer = LayoutKt.materializerOf(companion);
                    // Checked once and reused for the inner box node, since both nodes share the
                    // same composer and applier.
                    boolean hasApplier = composerImpl.applier instanceof Applier;
                    if (!hasApplier) {
                        ReceiveChannelHandlerKt.throwInvalidApplier();
                        throw null;
                    }
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeSetter setMeasurePolicy = ComposeUiNodeCompanion.SetMeasurePolicy;
                    ResourceImages.set(composerImpl, columnPolicy, setMeasurePolicy);
                    NodeSetter setCompositionLocalMap = ComposeUiNodeCompanion.SetCompositionLocalMap;
                    ResourceImages.set(composerImpl, currentCompositionLocalMap, setCompositionLocalMap);
                    NodeSetter setCompositeKeyHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                        w_2.q(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
                    }
                    w_2.t(composerImpl, materializer, composerImpl, num, 2058660585);
                    // Each step title is followed by a gap of 12 and then its step container; the
                    // number text is given alongside the string resource.
                    app.ui.settings.SheetPages.NumberTitle(R.string.add_widget_step_four, 54, composerImpl, "4");
                    float stepGap = 12;
                    a_2.d(SizeKt.height(companion, stepGap), composerImpl);
                    AppHelpers.StepContainer(ComposableLambdaCache.stepFourContent, composerImpl, 6);
                    a_2.d(SizeKt.height(companion, stepGap), composerImpl);
                    app.ui.settings.SheetPages.NumberTitle(R.string.add_widget_step_five, 54, composerImpl, "5");
                    a_2.d(SizeKt.height(companion, stepGap), composerImpl);
                    AppHelpers.StepContainer(ComposableLambdaCache.stepFiveContent, composerImpl, 6);
                    float gap = 24;
                    a_2.d(SizeKt.height(companion, gap), composerImpl);
                    // The card spans the full width inside the gap given to a_2.q, and its corners
                    // use the same radius of 24.
                    Modifier surfaceModifier = SizeKt.fillMaxWidth(a_2.q(companion, gap, 0.0f, 2), 1.0f);
                    CardColors cardColors = CardStyles.defaultColors(composerImpl);
                    // The card content is remembered as a composable lambda under a fixed key,
                    // built from the view model and the selected-device state.
                    ResourceImages.Surface(surfaceModifier, CornerShapes.rounded(gap), null, cardColors, null,
                            ReceiveChannelHandlerKt.rememberComposableLambda(composerImpl, 818673470, new StateLambda(mainViewModel, 5, mutableState)),
                            composerImpl, 196614, 20);
                    a_2.d(SizeKt.height(companion, 16), composerImpl);
                    Modifier boxModifier = a_2.o(SizeKt.fillMaxWidth(companion, 1.0f), 32);
                    composerImpl.startReplaceableGroup(733328855);
                    MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.TopStart, false, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    int compositeKeyHash2 = composerImpl.compositeKeyHash;
                    CompositionLocalMap currentCompositionLocalMap2 = composerImpl.currentCompositionLocalMap();
                    ComposableLambda materializer2 = LayoutKt.materializerOf(boxModifier);
                    // Reuses the flag computed for the column, so a wrong applier is caught before
                    // the box node is opened as well.
                    if (!hasApplier) {
                        ReceiveChannelHandlerKt.throwInvalidApplier();
                        throw null;
                    }
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ResourceImages.set(composerImpl, boxPolicy, setMeasurePolicy);
                    ResourceImages.set(composerImpl, currentCompositionLocalMap2, setCompositionLocalMap);
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash2)) {
                        w_2.q(compositeKeyHash2, composerImpl, compositeKeyHash2, setCompositeKeyHash);
                    }
                    w_2.t(composerImpl, materializer2, composerImpl, num, 2058660585);
                    BoxScopeInstance boxScopeInstance = BoxScopeInstance.INSTANCE;
                    // Enabled only while the chosen device differs from the one in the view
                    // model's connection state. For example, chosen "A1" while connected to "A1"
                    // disables it; choosing "B2" enables it.
                    BitUtils.actionButton(new ConnectAction(mainViewModel, supplier, mutableState, 11), boxScopeInstance.align(companion, Alignment.Center),
                            !Intrinsics.areEqual(((MyBluetoothDevice) mutableState.getValue()).addressId, ((MyBluetoothDevice) mainViewModel.connectionState.getValue()).addressId), null, null, null,
                            null, null, null, ComposableLambdaCache.connectButtonContent, composerImpl, 805306368, 504);
                    w_2.u(composerImpl, false, true, false, false);
                    w_2.u(composerImpl, false, true, false, false);
                    return unit;
                }
            // Draws one NavigationBarItem per NavItem in array order, marking the one whose index
            // matches the selected-tab state.
            case 3:
                {
                    RowScope rowScope = (RowScope) scope;
                    Composer composer3 = (Composer) composer;
                    int barFlags = ((Number) flags).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$NavigationBar");
                    // When the low bits carry no information about rowScope, the composer is asked
                    // whether it changed and 4 or 2 is ORed in, so the skip test below sees a
                    // definite answer.
                    if ((barFlags & 14) == 0) {
                        barFlags |= ((ComposerImpl) composer3).changed(rowScope) ? 4 : 2;
                    }
                    // Skips the whole bar only when the flags report no change and the composer is
                    // skipping.
                    if ((barFlags & 91) == 18) {
                        ComposerImpl composerImpl2 = (ComposerImpl) composer3;
                        if (composerImpl2.getSkipping()) {
                            composerImpl2.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // All three casts expect the third constructor with a NavItem array, a
                    // ScreenSelector and a MutableIntState, in that order.
                    NavItem[] navItemArr = (NavItem[]) state;
                    ScreenSelector screenSelector = (ScreenSelector) content;
                    MutableIntState mutableIntState = (MutableIntState) callback;
                    int index = 0;
                    for (NavItem navItem : navItemArr) {
                        int next = index + 1;
                        // Reading the int state here makes the bar recompose when the selected tab
                        // changes. For example, a value of 1 marks only the second item.
                        boolean selected = ((IntState) mutableIntState).getIntValue() == index;
                        ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                        composerImpl3.startReplaceableGroup(-593142853);
                        // The click Supplier is rebuilt when the index, selector or item changes;
                        // the MutableIntState is passed in but is not among the keys.
                        boolean changed = composerImpl3.changed(index) | composerImpl3.changed(screenSelector) | composerImpl3.changed(navItem);
                        Object rememberedValue = composerImpl3.rememberedValue();
                        if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                            rememberedValue = new TabSelectLambda(index, screenSelector, navItem, mutableIntState);
                            composerImpl3.updateRememberedValue(rememberedValue);
                        }
                        Supplier supplier = (Supplier) rememberedValue;
                        composerImpl3.end(false);
                        // The icon lambda gets the index, item and selected-tab state, and the
                        // label lambda only the item; each is remembered under its own fixed key.
                        NavigationBarKt.NavigationBarItem(rowScope, selected, supplier,
                                ReceiveChannelHandlerKt.rememberComposableLambda(composerImpl3, -855215802, new ContentLambda(index, navItem, mutableIntState)), null, false,
                                ReceiveChannelHandlerKt.rememberComposableLambda(composerImpl3, -923224349, new TabContentLambda(navItem, 1)), false, null, null,
                                composerImpl3, (barFlags & 14) | 1575936, 472);
                        // The index is advanced by hand because the loop walks the array with a
                        // for-each.
                        index = next;
                    }
                    return unit;
                }
            // Kind 4 and any kind above it are drawn by renderContent, which gives kind 4 the grid
            // and the rest the how-to card.
            case 4:
                renderContent((ColumnScope) scope, (Composer) composer, ((Number) flags).intValue());
                return unit;
            default:
                renderContent((ColumnScope) scope, (Composer) composer, ((Number) flags).intValue());
                return unit;
        }
    }
}
