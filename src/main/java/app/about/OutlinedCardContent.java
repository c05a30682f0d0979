/*
 * Outlined-card body that emits a Box layout node, padded horizontally by 16 and center-aligned,
 * holding the label text in the theme body style and an outlined card with an icon from the
 * resource id. The node is built by hand: obtain the measure policy, create or reuse the node,
 * push the measure policy, composition locals and key hash into it, then compose its children and
 * close the node. The card is disabled when enabled is false and calls onClick when pressed.
 */
package app.about;

import material.ContentLambda;
import material.TextBox;
import material.ThemeHolder;
import material.ThemeLocal;

import runtime.Applier;
import runtime.ComposeBoxContent;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;

import app.screen.BoxDefaults;
import app.screen.BoxMeasure;
import app.screen.BoxScopeAlignment;
import app.screen.BoxScopeModifiers;
import app.screen.CardScope;

import androidx.compose.foundation.layout.FoundationLayout;
import androidx.compose.ui.layout.Materializers;
import androidx.lifecycle.NodeGroups;

import text.TextStyle;

import widgets.BitUtils;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import composable.ComposableLambda;

import ui.Alignment;
import ui.Alignments;
import androidx.compose.ui.Modifier;

import app.functions.Function0;

import app.ui.settings.ResourceImages;

import app.ui3.AppHelpers;


import node.NodeCompanion;
import node.NodeFactory;
import node.NodeSetters;
import node.SetBlock;

import measure.MeasurePolicyState;

import app.functions.Function3;

public final class OutlinedCardContent extends kotlin.jvm.internal.Lambda implements Function3 {
    public final String label;
    public final Function0 onClick;
    public final boolean enabled;
    public final int resId;

    public OutlinedCardContent(String label, Function0 function0, boolean enabled, int resId) {
        super(3);
        this.label = label;
        this.onClick = function0;
        this.enabled = enabled;
        this.resId = resId;
    }

    @Override // app.functions.Function3
    public final Object apply(Object scope, Object composerArg, Object changedArg) {
        CardScope cardScope = (CardScope) scope;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$OutlinedCard");
        ComposerImpl impl;
        // Composes the row unless nothing changed and the composer can skip
        if ((changed & 81) != 16 || !(impl = (ComposerImpl) composer).getSkipping()) {
            Modifier.Companion INSTANCE = Modifier.Companion;
            Modifier padded = FoundationLayout.paddingSymmetric(INSTANCE, 16, 0.0f, 2);
            Alignment center = Alignments.Center;
            ComposerImpl implInner = (ComposerImpl) composer;
            implInner.startReplaceableGroup(693286680);
            // Builds the measure policy the node will use from the default box settings and the
            // center alignment.
            MeasurePolicyState boxPolicy = BoxMeasure.rememberBoxMeasure(BoxDefaults.Default, center, implInner);
            implInner.startReplaceableGroup(-1323940314);
            int compoundKeyHash = implInner.compoundKeyHash;
            CompositionLocalMap slotTable = implInner.currentCompositionLocalScope();
            NodeCompanion.Instance.getClass();
            NodeFactory nodeFactory = NodeSetters.Constructor;
            ComposableLambda materializer = Materializers.materializerOf(padded);
            // Nodes can only be emitted into an Applier; any other applier makes the helper throw,
            // and the throw null only satisfies control flow.
            if (!(implInner.applier instanceof Applier)) {
                AppHelpers.throwInvalidApplier();
                throw null;
            }
            implInner.validateNodeExpected();
            // On first insertion a new node is created from the factory. On recomposition the
            // existing node is reused and only updated.
            if (implInner.inserting) {
                implInner.createNode(nodeFactory);
            } else {
                implInner.useNode();
            }
            ResourceImages.setUpdater(implInner, boxPolicy, NodeSetters.SetMeasurePolicy);
            ResourceImages.setUpdater(implInner, slotTable, NodeSetters.SetDensity);
            SetBlock setCompositeKeyHash = NodeSetters.SetCompositeKeyHash;
            // The key hash is written only on insertion or when it differs from the value stored
            // in the slot, which avoids redundant node updates.
            if (implInner.inserting || !Intrinsics.areEqual(implInner.nextSlot(), compoundKeyHash)) {
                NodeGroups.applyKeyHash(compoundKeyHash, implInner, compoundKeyHash, setCompositeKeyHash);
            }
            // Opens the node's content group. Every child below must be emitted before endNode
            // closes it.
            NodeGroups.startContent(0, materializer, new ComposeBoxContent(implInner), implInner, 2058660585);
            Modifier placeholder = BoxScopeModifiers.align(BoxScopeAlignment.Default, INSTANCE);
            // Reading the theme from the composition local also subscribes this body to theme
            // changes.
            TextStyle bodyStyle = ((ThemeHolder) implInner.consume(ThemeLocal.Key)).bodyStyle;
            TextBox.text(this.label, placeholder, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, implInner, 0, 0, 65532);
            boolean disabled = !this.enabled;
            // The icon lambda is remembered under a fixed key, so the same ComposableLambda
            // instance is kept across recompositions.
            ComposableLambda icon = AppHelpers.rememberComposableLambda(implInner, 1944048257, new ContentLambda(this.resId, 1));
            BitUtils.outlinedCard(this.onClick, null, disabled, null, null, null, null, null, null, icon, implInner, 805306368, 506);
            NodeGroups.endNode(implInner, false, true, false, false);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
