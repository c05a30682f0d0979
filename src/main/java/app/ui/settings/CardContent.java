/*
 * Composes the inside of the device card in three parts. First comes a heading row with the
 * device_icon text and, while expanded holds true, an icon button whose LaunchAction starts a
 * GridScrollJob. Next comes a grid whose cells LazyItemsDrawer draws from items and selectedState.
 * Last comes a feedback button that runs SendEmailAction with viewModel and device.
 * SettingsListContent creates this object and passes it through rememberComposableLambda, so
 * gridState, expanded, items and selectedState are the same objects its other children and the
 * launched job receive. invoke expects the card scope, a Composer and the changed bit mask, in
 * that order.
 */
package app.ui.settings;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.material3.TextKt;
import K.c4_2;
import K.d4_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;
import app.model.MyBluetoothDevice;
import app.about.TextButtonContent;
import app.viewmodel.jobs.MainViewModel;
import com.drameno.batterywidget.R;

public final class CardContent extends Lambda implements Function3 {

    /**
     * The same gridState goes to the grid below and to LaunchAction, so the job that LaunchAction
     * starts acts on the grid drawn here.
     */
    public final ui.lazy.layout.P_2 gridState;
    /**
     * Read on every composition to decide whether the icon button is emitted. LaunchAction
     * captures the same state, so a write from the launched job changes what the next
     * recomposition shows.
     */
    public final MutableState expanded;
    public final MainViewModel viewModel;
    public final CoroutineScope scope;
    /**
     * Passed only to LazyItemsDrawer, so the grid reads the selection that the owner of this card
     * holds.
     */
    public final MutableState selectedState;
    /**
     * Both the grid content and LaunchAction get this same list, so the cells drawn and the job
     * launched refer to one set of items.
     */
    public final List items;
    public final MyBluetoothDevice device;

    public CardContent(final ui.lazy.layout.P_2 gridState,
                       final MutableState expanded,
                       final CoroutineScope scope,
                       final List items,
                       final MutableState selectedState,
                       final MainViewModel viewModel,
                       final MyBluetoothDevice device) {
        // Arity 3 matches invoke's three arguments: card scope, composer and changed bits.
        super(3);
        this.gridState = gridState;
        this.expanded = expanded;
        this.scope = scope;
        this.items = items;
        this.selectedState = selectedState;
        this.viewModel = viewModel;
        this.device = device;
    }

    @Override
    public final Object invoke(final Object rawScope, final Object rawComposer, final Object rawChanged) {
        u.v_2 cardScope = (u.v_2) rawScope;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) rawComposer;
        int changed = ((Number) rawChanged).intValue();
        // A null card scope throws here, before any group is opened or any content is emitted.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        androidx.compose.runtime.ComposerImpl composerImpl;
        // 0x51 = 81 masks bits 0, 4 and 6; the skip path needs exactly bit 4 among them, e.g.
        // changed 16 or 18, and getSkipping() true. Otherwise the whole body is emitted.
        if ((changed & 0x51) == 16 && (composerImpl = (androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            // This single value of 24 serves as the leading size before the row and as the
            // horizontal argument for the heading text, so changing it shifts both together.
            float padding = 24;
            androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.f(modifier, padding), composer);
            androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.CenterVertically;
            u.d_2 arrangement = u.i_2.f;
            androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
            androidx.compose.runtime.ComposerImpl rowComposer = (androidx.compose.runtime.ComposerImpl) composer;
            // This group and the one opened two steps later must stay balanced by the closing
            // calls after the icon button, that is w_2.u followed by rowComposer.end(false).
            // Adding or removing a group here without matching it there corrupts the slot table.
            rowComposer.startReplaceableGroup(693286680);
            s0.J_2 measurePolicy = u.d0_2.a(arrangement, verticalAlignment, rowComposer);
            rowComposer.startReplaceableGroup(-1323940314);
            // The key is read before startNode so that it can be compared with rememberedValue
            // below. The node then gets a new key only on insertion or when the stored key
            // differs.
            int compositeKey = rowComposer.compoundKeyHash;
            CompositionLocalMap localMap = rowComposer.currentCompositionLocalMap();
            u0.l_2.v.getClass();
            u0.j_2 nodeFactory = u0.k_2.b;
            ComposableLambdaImpl rowContent = androidx.compose.ui.layout.a_2.i(rowModifier);
            // If t3.b_2.invalidApplier returns, throw null raises NullPointerException; the row is built only
            // when rowComposer.applier is an M.d_2.
            if (!(rowComposer.applier instanceof M.d_2)) {
                t3.b_2.invalidApplier();
                throw null;
            }
            rowComposer.startNode();
            // inserting is true the first time this row enters the composition, so a new node is
            // built from nodeFactory. On later passes the existing node is reused and only its
            // values are updated.
            if (rowComposer.inserting) {
                rowComposer.createNode(nodeFactory);
            } else {
                rowComposer.useNode();
            }
            // measurePolicy and localMap are written to the node after creation or reuse. Without
            // them the node would lack this pass's arrangement and composition locals.
            SettingsHelpers.setNodeValue(rowComposer, measurePolicy, u0.k_2.e);
            SettingsHelpers.setNodeValue(rowComposer, localMap, u0.k_2.d);
            u0.i_2 setCompositeKey = u0.k_2.f;
            if (rowComposer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(rowComposer.rememberedValue(), compositeKey)) {
                androidx.lifecycle.w_2.q(compositeKey, rowComposer, compositeKey, setCompositeKey);
            }
            androidx.lifecycle.w_2.r(0, rowContent, new M.M0_2(rowComposer), rowComposer, 2058660585);
            // The heading's text style is read from the composition local d4_2.a, field g.
            // ItemListContent reads field j of the same local for its rows.
            TextKt.Text(StringResources_androidKt.stringResource(R.string.device_icon, rowComposer),
                    androidx.compose.foundation.layout.a_2.q(modifier, padding, 0.0F, 2), 0L, 0L, null,
                    null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null,
                    ((c4_2) rowComposer.consume(d4_2.a)).g, rowComposer, 48, 0, 65532);
            // The conditional button sits in its own replaceable group, so emitting it or not does
            // not shift the slots of the grid and button that follow.
            rowComposer.startReplaceableGroup(1542683607);
            MutableState expanded = this.expanded;
            // expanded must hold a Boolean. Another type throws ClassCastException, and null
            // throws NullPointerException when it is unboxed.
            if ((Boolean) expanded.getValue()) {
                // kind 0 makes LaunchAction hand a GridScrollJob to t3.b_2.launch on scope. Each
                // click starts a new job over the same gridState, items and expanded.
                SettingsHelpers.iconButton(new LaunchAction(scope, gridState, items, expanded, 0),
                        androidx.compose.foundation.layout.d_2.k(androidx.compose.foundation.layout.a_2.s(modifier, 0.0F,
                        0.0F, padding, 0.0F, 11), 28),
                        false, null, null,
                        SettingsSlots.ICON_BUTTON_CONTENT, rowComposer, 196656, 28);
            }
            androidx.lifecycle.w_2.u(rowComposer, false, false, true, false);
            rowComposer.end(false);
            float spacing = 16;
            androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.f(modifier, spacing), rowComposer);
            w.b_2 columns = new w.b_2();
            androidx.compose.ui.Modifier gridModifier = androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.e(modifier, 1.0F), 96);
            app.screen.X_2 contentPadding = androidx.compose.foundation.layout.a_2.b(4, 2);
            // Kind 3 selects this drawer's behaviour. Its items and selectedState are the fields
            // captured above.
            ui.lazy.layout.LazyItemsDrawer gridContent = new ui.lazy.layout.LazyItemsDrawer(items, selectedState, 3);
            // gridState is passed here and also into LaunchAction, which ties the launched job to
            // this grid instance.
            I2.AppControls.lazyVerticalGrid(3120, 496, null, null, null, contentPadding, columns, gridState, rowComposer, gridModifier, gridContent, false, false);
            // feedbackText is computed once and serves both as the button label and as the text
            // sendEmail receives, so the two always match.
            String feedbackText = androidx.lifecycle.w_2.i(modifier, 12, rowComposer, R.string.send_feedback, rowComposer);
            androidx.compose.ui.Modifier buttonModifier = androidx.compose.foundation.layout.a_2.q(modifier, spacing, 0.0F, 2);
            app.screen.X_2 defaultPadding = K.Y_2.a;
            K.X_2 buttonColors = K.Y_2.d(((K.z0_2) rowComposer.consume(K.B0_2.a)).f, rowComposer);
            // SendEmailAction is created anew on each composition with the current viewModel,
            // feedbackText and device, while the label lambda is kept under its own key by
            // rememberComposableLambda.
            I2.AppControls.button(new SendEmailAction(viewModel, feedbackText, device, 0), buttonModifier,
                    false, null, buttonColors, null, null, null, null,
                    t3.b_2.rememberComposableLambda(rowComposer, 2038324960, new TextButtonContent(feedbackText, 2)), rowComposer, 805306416, 492);
            androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.f(modifier, spacing), rowComposer);
        }
        return Unit.INSTANCE;
    }
}
