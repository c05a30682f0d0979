/*
 * Renders one cell of a lazy grid or list from the index it receives. It reads items at that
 * index, compares the item with selectedState to get the selected flag, and passes a click
 * callback kept in the composer's slot table to a selectable widget. For kinds 0 and 1 each item
 * is an int, and the callback is a SetStateAction that writes that int into selectedState. Other
 * kinds build a row from a kotlin.Triple, with a SelectOrHideSheetLambda as the callback.
 * Callbacks are reused across recompositions until the item or entry they captured changes.
 */
package app.ui.settings;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.material3.TextKt;
import K.c4_2;
import K.d4_2;
import K.w2_2;

import androidx.compose.runtime.State;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

/**
 * Item content for lazy grids and lists. kinds 0 and 1 draw an int option through gridItem; any
 * other kind draws a row for a kotlin.Triple entry. invoke takes scope, index, composer and changed
 * bits.
 */
public final class ItemListContent extends Lambda implements Function4 {
    /**
     * 0 and 1 are routed to gridItem, and within it only 0 takes case 0. Any other value takes the
     * Triple row branch in invoke.
     */
    public final int kind;

    /**
     * Indexed by the position the lazy layout passes. Elements are Numbers for kinds 0 and 1 and
     * kotlin.Triple entries otherwise.
     */
    public final List items;

    /**
     * Holds the current selection: an int for the gridItem branches, a Triple for the row branch.
     * SetStateAction writes ints into it.
     */
    public final MutableState selectedState;

    public ItemListContent(final List items,
                           MutableState selectedState, final int kind) {
        // Arity 4 matches invoke: scope, index, composer and changed bits.
        super(4);
        this.kind = kind;
        this.items = items;
        this.selectedState = selectedState;
    }

    /**
     * Draws one int option and marks it selected when the item equals the int in state. Case 0 and
     * the default branch differ only in their group keys and the kind given to SetStateAction, so
     * both behave the same on click.
     */
    public final void gridItem(w.r_2 itemScope, int index, androidx.compose.runtime.Composer composer, int changed) {
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        int kind = this.kind;
        boolean selected = true;
        MutableState state = selectedState;
        List values = items;
        // 16 and 2 are the bits recorded when composer.changed reports no change for the index and
        // the scope. 32 and 4 are recorded when it does. Take changed 128 with both checks false:
        // dirty becomes 128|2|16 = 146, and the group is skipped if getSkipping() is true. If the
        // index changed, 32 replaces 16, giving 162 & 0x2db = 130, and the body runs.
        int unchangedIndexBits = 16;
        int unchangedScopeBits = 2;
        switch (kind) {
            case 0:
                {
                    int dirty;
                    // Bits 0x0e hold the scope slot; if the caller left it 0, fill it with 4 when
                    // composer.changed(itemScope) is true, else 2.
                    if ((changed & 0xe) == 0) {
                        dirty = changed | (((androidx.compose.runtime.ComposerImpl) composer).changed(itemScope) ? 4 : unchangedScopeBits);
                    } else {
                        dirty = changed;
                    }
                    // Nothing changed and the composer may skip this group.
                    if ((((changed & 0x70) == 0 ? dirty | (((androidx.compose.runtime.ComposerImpl) composer).changed(index) ? 32 : unchangedIndexBits) : dirty) & 0x2db) == 146) {
                        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    // index must lie within items, and the element must be a Number, or this line
                    // throws.
                    int value = ((Number) values.get(index)).intValue();
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(-498919664);
                    // selected starts true and is cleared on a mismatch. For example, item 3 with
                    // state 5 gives false, and item 5 with state 5 stays true.
                    if (value != ((Number) state.getValue()).intValue()) {
                        selected = false;
                    }
                    composerImpl.startReplaceableGroup(-498919631);
                    boolean valueChanged = composerImpl.changed(value);
                    Object remembered = composerImpl.rememberedValue();
                    // Rebuilt only when value changed or the slot still holds Composer.Empty; otherwise
                    // the stored SetStateAction is reused.
                    if (valueChanged || remembered == empty) {
                        // The new action captures this item's int and the shared state, so a click
                        // stores exactly this int into selectedState.
                        remembered = new SetStateAction(value, state, 0);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    // The two startReplaceableGroup calls above pair with these two end(false) calls; keep the counts
                    // equal when adding groups.
                    composerImpl.end(false);
                    // selectableOption gets the item's int, the click callback and the selected
                    // flag computed above.
                    SettingsHelpers.selectableOption(value, 0, composerImpl, onClick, selected);
                    composerImpl.end(false);
                    return;
                }
            // Only kind 1 reaches this branch from invoke. Its SetStateAction gets kind 1, which
            // sets the state the same way as kind 0.
            default:
                {
                    int dirty;
                    if ((changed & 0xe) == 0) {
                        dirty = changed | (((androidx.compose.runtime.ComposerImpl) composer).changed(itemScope) ? 4 : unchangedScopeBits);
                    } else {
                        dirty = changed;
                    }
                    if ((((changed & 0x70) == 0 ? dirty | (((androidx.compose.runtime.ComposerImpl) composer).changed(index) ? 32 : unchangedIndexBits) : dirty) & 0x2db) == 146) {
                        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    int value = ((Number) values.get(index)).intValue();
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(-652078447);
                    // A plain equality of the item's int and the state's int. state must hold a
                    // Number.
                    boolean isSelected = value == ((Number) state.getValue()).intValue();
                    composerImpl.startReplaceableGroup(-652078414);
                    boolean valueChanged = composerImpl.changed(value);
                    Object remembered = composerImpl.rememberedValue();
                    if (valueChanged || remembered == empty) {
                        remembered = new SetStateAction(value, state, 1);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composerImpl.end(false);
                    SettingsHelpers.selectableOption(value, 0, composerImpl, onClick, isSelected);
                    composerImpl.end(false);
                    return;
                }
        }
    }

    @Override
    public Object invoke(Object scope, Object rawIndex, Object rawComposer, Object rawChanged) {
        Unit result = Unit.INSTANCE;
        // Kinds 0 and 1 both go to gridItem, which itself switches again on kind. Every other kind
        // is handled inline below.
        switch (kind) {
            case 0:
                gridItem((w.r_2) scope, ((Number) rawIndex).intValue(), (androidx.compose.runtime.Composer) rawComposer, ((Number) rawChanged).intValue());
                return result;
            case 1:
                gridItem((w.r_2) scope, ((Number) rawIndex).intValue(), (androidx.compose.runtime.Composer) rawComposer, ((Number) rawChanged).intValue());
                return result;
            default:
                {
                    // This branch expects the scope as v.b_2 instead of w.r_2, so it must be
                    // called from a layout that passes that scope type.
                    v.b_2 itemScope = (v.b_2) scope;
                    int index = ((Number) rawIndex).intValue();
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) rawComposer;
                    int changed = ((Number) rawChanged).intValue();
                    int dirty;
                    if ((changed & 0xe) == 0) {
                        // Same dirty computation as in gridItem: 4 or 2 for the scope slot, and 32
                        // or 16 for the index below, compared against 146 under mask 0x2db.
                        dirty = (((androidx.compose.runtime.ComposerImpl) composer).changed(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((((changed & 0x70) == 0 ? dirty | (((androidx.compose.runtime.ComposerImpl) composer).changed(index) ? 32 : 16) : dirty) & 0x2db) == 146) {
                        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return result;
                        }
                    }
                    // index must lie within items and each element must be a Triple.
                    kotlin.Triple entry = (kotlin.Triple) this.items.get(index);
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(574762207);
                    State<Object> selection = selectedState;
                    // selected comes from Intrinsics.areEqual on the second value of the current selection and of this
                    // entry; the state must hold a Triple.
                    boolean selected = kotlin.jvm.internal.Intrinsics.areEqual(((kotlin.Triple) selection.getValue()).getSecond(), entry.getSecond());
                    androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
                    androidx.compose.ui.Modifier rowSize = androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.e(modifier,
                            1.0F), 56);
                    // Built anew on each pass and handed to selectable as its role argument.
                    z0.f_2 role = new z0.f_2(3);
                    composerImpl.startReplaceableGroup(574762536);
                    boolean entryChanged = composerImpl.changed(entry);
                    Object remembered = composerImpl.rememberedValue();
                    // Rebuilt when composer.changed(entry) is true or the slot is empty; otherwise the
                    // stored callback is reused.
                    if (entryChanged || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        // The callback captures the entry and the selection state. It is keyed by
                        // entry alone, so a new selection object alone does not rebuild it.
                        remembered = new app.ui.common.SelectOrHideSheetLambda(entry, 24, selection);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composerImpl.end(false);
                    // selectable wraps rowSize with the selected flag, the role and the remembered
                    // onClick. The result is then passed through a_2.q with 24.
                    androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.a_2.q(lambda.SelectionModifiers.selectable(rowSize, selected, role, onClick), 24, 0.0F, 2);
                    androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.CenterVertically;
                    composerImpl.startReplaceableGroup(693286680);
                    s0.J_2 measurePolicy = u.d0_2.a(u.i_2.a, verticalAlignment, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    // As in CardContent, the key is compared with rememberedValue below, so the
                    // node's key is written only on insertion or when it differs.
                    int compositeKey = composerImpl.compoundKeyHash;
                    CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
                    u0.l_2.v.getClass();
                    u0.j_2 nodeFactory = u0.k_2.b;
                    ComposableLambdaImpl rowContent = androidx.compose.ui.layout.a_2.i(rowModifier);
                    // If t3.b_2.invalidApplier returns, throw null raises NullPointerException, so nothing
                    // below runs unless composerImpl.applier is an M.d_2.
                    if (!(composerImpl.applier instanceof M.d_2)) {
                        t3.b_2.invalidApplier();
                        throw null;
                    }
                    composerImpl.startNode();
                    // On the first pass a new node comes from nodeFactory. Later passes reuse the
                    // node and only refresh its values.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    SettingsHelpers.setNodeValue(composerImpl, measurePolicy, u0.k_2.e);
                    SettingsHelpers.setNodeValue(composerImpl, localMap, u0.k_2.d);
                    u0.i_2 setCompositeKey = u0.k_2.f;
                    if (composerImpl.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKey)) {
                        androidx.lifecycle.w_2.q(compositeKey, composerImpl, compositeKey, setCompositeKey);
                    }
                    androidx.lifecycle.w_2.r(0, rowContent, new M.M0_2(composerImpl), composerImpl, 2058660585);
                    w2_2.a(selected, null, null, false, null, null, composerImpl, 48, 60);
                    // entry.getFirst() must be a String or this cast throws.
                    String label = (String) entry.getFirst();
                    // The style comes from field j of the composition local d4_2.a, which is a
                    // different field from the one CardContent's heading uses.
                    B0.E_2 textStyle = ((c4_2) composerImpl.consume(d4_2.a)).j;
                    TextKt.Text(label, androidx.compose.foundation.layout.a_2.s(modifier, 16, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 48, 0, 65532);
                    // Closes the row's groups opened above. Together with end(false) on the next
                    // line, it balances the startReplaceableGroup calls made in this branch.
                    androidx.lifecycle.w_2.u(composerImpl, false, true, false, false);
                    composerImpl.end(false);
                    return result;
                }
        }
    }
}
