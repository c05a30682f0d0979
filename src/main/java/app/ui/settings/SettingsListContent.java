/*
 * Composes the body of a settings list item from top to bottom. It shows an input bound to
 * titleState, a card whose content is CardContent with the heading row, option grid and feedback
 * button, and a second card that lists three settings targets through ScreenContent. Most fields
 * pass straight through to those children, so the shared grid, expansion, selection and section
 * states link this item to the actions and jobs created below it. invoke takes the item scope, a
 * Composer and changed bits, and returns Unit.
 */
package app.ui.settings;

import androidx.compose.runtime.MutableState;
import K.l2_2;
import K.r1_2;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;
import app.model.MyBluetoothDevice;
import app.model.SettingsTarget;
import app.viewmodel.jobs.MainViewModel;
import com.drameno.batterywidget.R;

public final class SettingsListContent extends Lambda implements Function3 {
    /**
     * Must hold a String or null. It is read as the input's value and captured by the remembered
     * TitleSetter passed as onValueChange.
     */
    public final MutableState titleState;
    public final ui.lazy.layout.P_2 gridState;
    public final MutableState expandedState;
    public final CoroutineScope scope;
    public final List items;
    public final MutableState selectedState;
    public final MainViewModel viewModel;
    public final MyBluetoothDevice device;
    /**
     * Passed only to ScreenContent in the second card.
     */
    public final MutableState sectionState;
    /**
     * Reaches only ScreenContent. CardContent receives none of this.
     */
    public final Function1 onClick;

    public SettingsListContent(MutableState titleState, ui.lazy.layout.P_2 gridState, MutableState expandedState, CoroutineScope scope,
            List items, MutableState selectedState, MainViewModel viewModel, MyBluetoothDevice device, MutableState sectionState,
            Function1 onClick) {
        super(3);
        this.titleState = titleState;
        this.gridState = gridState;
        this.expandedState = expandedState;
        this.scope = scope;
        this.items = items;
        this.selectedState = selectedState;
        this.viewModel = viewModel;
        this.device = device;
        this.sectionState = sectionState;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object rawScope, Object rawComposer, Object rawChanged) {
        v.b_2 itemScope = (v.b_2) rawScope;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) rawComposer;
        int changed = ((Number) rawChanged).intValue();
        // A null item scope throws before anything is emitted.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        androidx.compose.runtime.ComposerImpl composerImpl;
        // Same skip test as CardContent: only when changed & 0x51 is 16 and getSkipping() is true.
        if ((changed & 0x51) == 16 && (composerImpl = (androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            float padding = 24;
            androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.f(modifier, padding), composer);
            MutableState titleState = this.titleState;
            String value = (String) titleState.getValue();
            androidx.compose.ui.Modifier fieldModifier = androidx.compose.foundation.layout.a_2.q(modifier, padding, 0.0F, 2);
            androidx.compose.runtime.ComposerImpl contentComposer = (androidx.compose.runtime.ComposerImpl) composer;
            contentComposer.startReplaceableGroup(-381006380);
            Object remembered = contentComposer.rememberedValue();
            // Unlike the keyed remembers in ItemListContent, this one has no key. It is built only
            // while the slot is Empty and is reused on every later recomposition.
            if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                remembered = new v0.TitleSetter(6, titleState);
                contentComposer.updateRememberedValue(remembered);
            }
            Function1 onValueChange = (Function1) remembered;
            contentComposer.end(false);
            l2_2.a(value, onValueChange, fieldModifier, false, false, null, SettingsSlots.TEXT_FIELD_LABEL, null, null,
                    null, null, null, null, false, null, null,
                    null, false, 0, 0, null, null, null, contentComposer, 1573296, 0, 0, 8388536);
            androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.f(modifier, padding), contentComposer);
            androidx.compose.ui.Modifier cardModifier = androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.a_2.q(modifier,
                    padding, 0.0F, 2), 1.0F);
            K.i0_2 cardColors = r1_2.f(contentComposer);
            B.e_2 cardShape = B.f_2.a(padding);
            MainViewModel viewModel = this.viewModel;
            MyBluetoothDevice device = this.device;
            ui.lazy.layout.P_2 gridState = this.gridState;
            MutableState expandedState = this.expandedState;
            CoroutineScope scope = this.scope;
            List list = this.items;
            MutableState selectedState = this.selectedState;
            // device reaches SendEmailAction through CardContent and is read only when the send
            // button is clicked.
            SettingsHelpers.card(cardModifier, cardShape, null, cardColors, null,
                    t3.b_2.rememberComposableLambda(contentComposer, 1789567075,
                            new CardContent(gridState, expandedState, scope, list, selectedState, viewModel, device)),
                    contentComposer, 196614, 20);
            androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.f(modifier, padding), contentComposer);
            // Array order fixes list order: battery, Bluetooth, then app settings. Each entry
            // pairs a SettingsTarget with a string resource id.
            Pair[] targets = new Pair[3];
            SettingsTarget batteryTarget = SettingsTarget.OPEN_BATTERY_SETTINGS;
            Integer batteryLabel = R.string.battery_settings;
            targets[0] = new Pair(batteryTarget, batteryLabel);
            SettingsTarget bluetoothTarget = SettingsTarget.OPEN_BLUETOOTH_SETTINGS;
            Integer bluetoothLabel = R.string.bluetooth_settings;
            targets[1] = new Pair(bluetoothTarget, bluetoothLabel);
            SettingsTarget appTarget = SettingsTarget.OPEN_APP;
            Integer appLabel = R.string.app_settings;
            targets[2] = new Pair(appTarget, appLabel);
            // The list is rebuilt on each composition from the three pairs above.
            List targetList = SettingsHelpers.listOf(targets);
            androidx.compose.ui.Modifier targetsModifier = androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.a_2.q(modifier,
                    padding, 0.0F, 2), 1.0F);
            K.i0_2 targetsColors = r1_2.f(contentComposer);
            B.e_2 targetsShape = B.f_2.a(padding);
            Function1 onClick = this.onClick;
            MutableState sectionState = this.sectionState;
            MainViewModel model = this.viewModel;
            // ScreenContent with kind 5 gets the targets along with sectionState, the view model
            // and onClick. What a row does on click is decided there.
            SettingsHelpers.card(targetsModifier, targetsShape, null, targetsColors, null,
                    t3.b_2.rememberComposableLambda(contentComposer, 1376154, new app.ui.ScreenContent(targetList, sectionState, model, onClick, 5)),
                    contentComposer, 196614, 20);
        }
        return Unit.INSTANCE;
    }
}
