/*
 * Draws the content of a card for one info item: an action icon from SheetPages.ActionIcon chosen
 * by labelResId, then a layout node built by hand through the composer's startNode, createNode or
 * useNode, and updateNode calls. Inside that node it shows the battery_level string and a
 * clickable number text whose value comes from the item's detail. Clicks go through an
 * InfoClickHandler that receives the onClick callback together with the item.
 */
package app.ui.settings;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.material3.TextKt;
import K.c4_2;
import K.d4_2;
import app.ui3.AppHelpers;
import app.viewmodel.jobs.MainViewModel;
import info.InfoDetail;
import info.ItemInfo;
import com.drameno.batterywidget.R;

public final class InfoCard extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final MainViewModel viewModel;
    /**
     * May be null; then the value text falls back to " - " and the click handler receives null.
     */
    public final ItemInfo info;
    public final int labelResId;
    /**
     * Never called here directly; it is wrapped in InfoClickHandler with the item and the number
     * 1.
     */
    public final kotlin.jvm.functions.Function1 onClick;

    public InfoCard(MainViewModel mainViewModel, int labelResId, ItemInfo itemInfo, kotlin.jvm.functions.Function1 onClick) {
        super(3);
        this.viewModel = mainViewModel;
        this.labelResId = labelResId;
        this.info = itemInfo;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        u.v_2 cardScope = (u.v_2) scopeArg;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        // Nothing changed and the composer may skip: leave the group as it is.
        if ((changed & 81) == 16) {
            androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return kotlin.Unit.INSTANCE;
            }
        }
        androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.f(androidx.compose.ui.Modifier.Companion, 24), composer);
        app.ui.settings.SheetPages.ActionIcon(this.viewModel, this.labelResId, composer, 8);
        androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.f(androidx.compose.ui.Modifier.Companion, 12), composer);
        androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.d_2.e(androidx.compose.ui.Modifier.Companion, 1.0f), 24, 0.0f, 2);
        androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.CenterVertically;
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
        composerImpl.startReplaceableGroup(693286680);
        s0.J_2 measurePolicy = u.d0_2.a(u.i_2.a, verticalAlignment, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        // The key hash and the composition-local map are read before the node starts, so the
        // values written into the node below are the ones seen at this point of the group.
        int currentCompositeKeyHash = composerImpl.compoundKeyHash;
        CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
        u0.l_2.v.getClass();
        u0.j_2 createNode = u0.k_2.b;
        ComposableLambdaImpl materializer = androidx.compose.ui.layout.a_2.i(rowModifier);
        // The node is only built on the expected applier type; otherwise AppHelpers.invalidApplier
        // is called, and the throw null after it ends the method if that call ever returns.
        if (!(composerImpl.applier instanceof M.d_2)) {
            AppHelpers.invalidApplier();
            throw null;
        }
        composerImpl.startNode();
        // composerImpl.inserting chooses between building the node from createNode and the useNode path.
        if (composerImpl.inserting) {
            composerImpl.createNode(createNode);
        } else {
            composerImpl.useNode();
        }
        // Each run passes the measure policy and the local map read above to the node, each paired
        // with a different u0.k_2 member.
        ScreenUtils.updateNode(composerImpl, measurePolicy, u0.k_2.e);
        ScreenUtils.updateNode(composerImpl, localMap, u0.k_2.d);
        u0.i_2 setCompositeKeyHash = u0.k_2.f;
        // The key hash is written when inserting is set or when the stored value differs, so an unchanged
        // hash is left alone.
        if (composerImpl.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.rememberedValue(), currentCompositeKeyHash)) {
            androidx.lifecycle.w_2.q(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash, setCompositeKeyHash);
        }
        androidx.lifecycle.w_2.r(0, materializer, new M.M0_2(composerImpl), composerImpl, 2058660585);
        u.f0_2 rowScope = u.f0_2.a;
        TextKt.Text(StringResources_androidKt.stringResource(R.string.battery_level, composerImpl), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((c4_2) composerImpl.consume(d4_2.a)).i, composerImpl, 0, 0, 65534);
        androidx.compose.foundation.layout.a_2.d(u.e0_2.a(rowScope, androidx.compose.ui.Modifier.Companion), composerImpl);
        ItemInfo itemInfo = this.info;
        // The shown value falls back to " - " when the item, its detail or the detail's formText
        // is null; a detail whose formText is "87%" shows "87%".
        InfoDetail detail = itemInfo != null ? itemInfo.getDetail() : null;
        String valueText = " - ";
        String formText = detail != null ? detail.formText : null;
        if (formText != null) {
            valueText = formText;
        }
        // A new InfoClickHandler is built on every run from the same onClick and the same item
        // whose value is being shown.
        ScreenUtils.NumberText(false, valueText, null, new InfoClickHandler(this.onClick, itemInfo, 1), composerImpl, 6, 4);
        androidx.lifecycle.w_2.u(composerImpl, false, true, false, false);
        androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.f(androidx.compose.ui.Modifier.Companion, 24), composerImpl);
        return kotlin.Unit.INSTANCE;
    }
}
