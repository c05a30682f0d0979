/*
 * Draws one cell of a color list. The item at index is read as an int color, and clicking the cell
 * carries a WidgetConfigAction for that color. When the color equals selectedColor, the outer
 * background comes from a color-scheme field and an icon is drawn inside. invoke first fills in
 * the changed bits for the scope and the index, then either skips or emits a layout node by hand.
 * That node is built with startNode, createNode or useNode, and updateNode calls, inside nested
 * replaceable groups.
 */
package app.ui.settings;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import K.g1_2;

import java.util.List;

public final class OptionItemLambda extends kotlin.jvm.internal.Lambda implements app.functions.Function4 {
    /**
     * Every element must be a Number, since each is unboxed with intValue. An index outside the
     * list's range makes get throw.
     */
    public final List items;
    /**
     * Compared by value with each item's int color, in two places: once for the background and
     * once for the icon.
     */
    public final int selectedColor;
    public final app.viewmodel.jobs.MainViewModel viewModel;
    public final app.model.WidgetConfiguration configuration;

    public OptionItemLambda (List list, int selected, app.viewmodel.jobs.MainViewModel viewModel, app.model.WidgetConfiguration configuration) {
        // Arity 4 matches invoke's scope, index, composer and flags parameters.
        super(4);
        this.items = list;
        this.selectedColor = selected;
        this.viewModel = viewModel;
        this.configuration = configuration;
    }

    @Override
    public final Object invoke (Object scope, Object rawIndex, Object rawComposer, Object rawFlags) {
        w.r_2 itemScope = (w.r_2) scope;
        int index = ((Number) rawIndex).intValue();
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) rawComposer;
        int flags = ((Number) rawFlags).intValue();

        // If bits 1–3 are clear, they are filled from changed(itemScope): 4 when it returns true,
        // otherwise 2.
        if ((flags & 14) == 0) {
            flags |= ((androidx.compose.runtime.ComposerImpl) composer).changed(itemScope) ? 4 : 2;
        }

        // Likewise bits 4–6 are filled from changed(index): 32 when true, otherwise 16.
        if ((flags & 112) == 0) {
            flags |= ((androidx.compose.runtime.ComposerImpl) composer).changed(index) ? 32 : 16;
        }

        // 731 keeps the bits set above plus bits 0, 3, 6 and 9; 146 = 2 + 16 + 128, so skipping
        // needs both checks to have yielded 2 and 16, bit 7 set, and getSkipping() true.
        if ((flags & 731) != 146 || !((androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
            // The element is unboxed before any group is started. A failing get or cast therefore
            // throws before the composer's groups are touched.
            int color = ((Number) this.items.get(index)).intValue();
            androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
            composerImpl.startReplaceableGroup(-1239163359);
            composerImpl.startReplaceableGroup(-1239163328);
            long backgroundColor;
            // Example: if the item and selectedColor are both 0xFF2196F3, field a of the consumed
            // color scheme is used; any other item uses f0.s_2.h.
            if (this.selectedColor == color) {
                K.z0_2 colorScheme = (K.z0_2) composerImpl.consume(K.B0_2.a);
                backgroundColor = colorScheme.a;
            } else {
                backgroundColor = f0.s_2.h;
            }
            composerImpl.end(false);

            androidx.compose.ui.Modifier modifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier composeBox0 = androidx.compose.foundation.layout.d_2.k(modifier, 48);
            B.e_2 shape = B.f_2.a;

            androidx.compose.ui.Modifier composeBox1 = androidx.compose.ui.draw.a_2.b(composeBox0, shape);

            // A new WidgetConfigAction is created on each render that is not skipped. It holds
            // this cell's color, configuration and viewModel.
            composeBox1 = androidx.compose.foundation.a_2.g(composeBox1, false, new WidgetConfigAction(color, this.configuration, this.viewModel), 7);

            f0.F_2 rectShape = f0.G.a;

            // Order matters here. backgroundColor is applied before the step with value 6, and the
            // item's own color after it, with the shape clipped again in between. Swapping these
            // steps changes which color sits outermost.
            androidx.compose.ui.Modifier composeBox2 = androidx.compose.foundation.a_2.c(composeBox1, backgroundColor, rectShape);
            composeBox2 = androidx.compose.foundation.layout.a_2.o(composeBox2, 6);
            composeBox2 = androidx.compose.ui.draw.a_2.b(composeBox2, shape);

            composeBox2 = androidx.compose.foundation.a_2.c(composeBox2, androidx.compose.ui.graphics.a_2.b(color), rectShape);

            androidx.compose.ui.Alignment alignment = androidx.compose.ui.Alignment.Companion.Center;
            composerImpl.startReplaceableGroup(733328855);
            s0.J_2 measurePolicy = u.o_2.c(alignment, false, composerImpl);

            composerImpl.startReplaceableGroup(-1323940314);
            int keyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();

            u0.l_2.v.getClass();
            u0.j_2 nodeFactory = u0.k_2.b;
            ComposableLambdaImpl materializer = androidx.compose.ui.layout.a_2.i(composeBox2);
            // If the applier is not an M.d_2, invalidApplier is called. If that call returns,
            // throw null raises a NullPointerException, so no node is started.
            if (!(composerImpl.applier instanceof M.d_2)) {
                t3.b_2.invalidApplier();
                throw null;
            }

            composerImpl.startNode();

            // While inserting, a new node is created from nodeFactory. Otherwise the existing node
            // at this position is reused.
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }

            // The measure policy and the composition-local map are written to the node through the
            // u0.k_2.e and u0.k_2.d setters.
            ResourceImages.updateNode(composerImpl, measurePolicy, u0.k_2.e);
            ResourceImages.updateNode(composerImpl, localMap, u0.k_2.d);
            u0.i_2 hashSetter = u0.k_2.f;
            boolean inserting = composerImpl.inserting;
            // w_2.q runs when inserting is true or when rememberedValue() differs from keyHash.
            if (inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                androidx.lifecycle.w_2.q(keyHash, composerImpl, keyHash, hashSetter);
            }
            androidx.lifecycle.w_2.r(0, materializer, new M.M0_2(composerImpl), composerImpl, 2058660585);
            composerImpl.startReplaceableGroup(-1239162498);

            if (this.selectedColor == color) {
                g1_2.b(O4.a_2.q0(), null, null, 0L, composerImpl, 48, 12);
            }
            androidx.lifecycle.w_2.u(composerImpl, false, false, true, false);
            composerImpl.end(false);
            composerImpl.end(false);
        } else {
            ((androidx.compose.runtime.ComposerImpl) composer).skipToGroupEnd();
        }
        // Both the rendered path and the skip path return Unit.
        return kotlin.Unit.INSTANCE;
    }
}
