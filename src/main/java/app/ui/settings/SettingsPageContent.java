/*
 * Builds the body of a settings card in Jetpack Compose; apply receives the card's ColumnScope, a
 * Composer and the changed flags. From top to bottom it emits a title, a configuration section and
 * a view-model section. Next come a 0 to 75 slider with its label and value, an action row, a
 * toggle row and a switch row that depends on level. A second switch row, a 0 to 100 slider and a
 * closing gap finish the card. Slider and switch positions live in the MutableState fields, which
 * are read for display and also handed to the change handlers built here. Every group or node
 * opened on the composer must be closed in matching order on every pass.
 */
package app.ui.settings;

import app.about.WidgetToggle;
import app.functions.Function1;
import app.functions.Function3;
import app.functions.Supplier;
import app.model.WidgetConfiguration;
import app.ui3.AppHelpers;
import app.viewmodel.jobs.MainViewModel;
import kotlin.jvm.internal.Intrinsics;
import composable.ComposableLambda;
import kotlin.Unit;
import font.FontWeight;
import layout.Arrangements;
import layout.ColumnScope;
import layout.Columns;
import layout.HorizontalArrangement;
import layout.Rows;
import layout.VerticalArrangement;
import material.SliderComposables;
import material.SwitchComposables;
import material.TextComposables;
import material.Typography;
import material.TypographyLocal;
import measure.MeasurePolicy;
import node.CallbackAction;
import node.ComposeUiNode;
import node.NodeFactory;
import node.NodeOps;
import node.NodeSetter;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;
import resources.StringResources;
import runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import runtime.MutableStateImpl;
import runtime.SkippableUpdater;
import text.TextStyle;
import ui.Alignments;
import ui.HorizontalAlignment;
import androidx.compose.ui.Modifier;
import ui.VerticalAlignment;
import values.StateSetter;
import com.drameno.batterywidget.R;

/**
 * The fields hold everything the card body reads; all are final and none is reassigned after
 * construction.
 */
public final class SettingsPageContent extends kotlin.jvm.internal.Lambda implements Function3 {
    public final WidgetConfiguration configuration;
    public final Function1 configCallback;
    public final MainViewModel viewModel;
    public final Function1 settingsCallback;
    /**
     * Holds a Number. The slider reads it as a float, and the displayed value truncates it to an
     * int.
     */
    public final MutableState primarySliderState;
    /**
     * Only decides whether the first switch row is emitted.
     */
    public final int level;
    public final MutableState secondarySliderState;
    /**
     * These hold Booleans. Each is cast to Boolean for a Switch and also passed to the
     * WidgetToggleAction that handles its change.
     */
    public final MutableState firstSwitchState;
    public final MutableState secondSwitchState;

    public SettingsPageContent(WidgetConfiguration configuration, Function1 configCallback, MainViewModel viewModel,
            Function1 settingsCallback, MutableStateImpl primarySliderState, int level,
            MutableStateImpl secondarySliderState, MutableStateImpl firstSwitchState,
            MutableStateImpl secondSwitchState) {
        super(3);
        this.configuration = configuration;
        this.configCallback = configCallback;
        this.viewModel = viewModel;
        this.settingsCallback = settingsCallback;
        this.primarySliderState = primarySliderState;
        this.level = level;
        this.secondarySliderState = secondarySliderState;
        this.firstSwitchState = firstSwitchState;
        this.secondSwitchState = secondSwitchState;
    }

    @Override
    public final Object apply(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope cardScope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        // changedArg arrives boxed and must be a Number, otherwise the cast throws a
        // ClassCastException.
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        ComposerImpl skippingComposer;
        // When the flags masked with 81 equal 16 and the composer reports it is skipping, nothing
        // is emitted and the composer jumps to the end of this group, leaving the earlier output
        // in place. Any other flag value forces the full body below.
        if ((changed & 81) == 16 && (skippingComposer = (ComposerImpl) composer).getSkipping()) {
            skippingComposer.skipToGroupEnd();
        } else {
            Modifier.Companion modifier = Modifier.Companion;
            // 32 is the gap used both before and after the title. The later padding of 24 serves
            // as the horizontal inset and as the gap between later rows.
            float topSpacing = 32;
            androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.f(modifier, topSpacing), composer);
            String title = StringResources.stringResource(R.string.widget_settings, composer);
            float padding = 24;
            Modifier titleModifier = androidx.compose.foundation.layout.a_2.q(modifier, padding, 0.0F, 2);
            CompositionLocal typographyLocal = TypographyLocal.LocalTypography;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // The title takes headerStyle from the Typography found in the composition through
            // LocalTypography; composerImpl.consume reads that local.
            TextComposables.Text(title, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, ((Typography) composerImpl.consume(typographyLocal)).headerStyle, composer, 48, 0, 65532);
            androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.f(modifier, topSpacing), composer);
            // Each startReplaceableGroup here is closed by an endGroup(false) before the next
            // sibling starts. The integer keys tell groups apart, so changing or unbalancing them
            // would mix up which remembered values belong where.
            composerImpl.startReplaceableGroup(-24793914);
            Function1 configCallback = this.configCallback;
            boolean configCallbackChanged = composerImpl.changed(configCallback);
            Object rememberedConfigAction = composerImpl.rememberedValue();
            // The same sentinel is compared against in every remember block below.
            Object empty = Composer.Companion.getEmpty();
            // The action is rebuilt only when the callback changed or nothing was remembered yet,
            // which Composer.Empty marks. Otherwise the same instance reaches the section on
            // every pass, so the section sees no new argument.
            if (configCallbackChanged || rememberedConfigAction == empty) {
                // The 7 is passed to CallbackAction as given; the two remember blocks for
                // settingsCallback use 8 and 9.
                rememberedConfigAction = new CallbackAction(7, configCallback);
                composerImpl.updateRememberedValue(rememberedConfigAction);
            }
            Supplier onConfigAction = (Supplier) rememberedConfigAction;
            composerImpl.endGroup(false);
            WidgetConfiguration configuration = this.configuration;
            // Receives the remembered action, so an unchanged callback yields the same Supplier on
            // each pass.
            SettingsComposables.ConfigurationSection(configuration, onConfigAction, composerImpl, 8);
            // This outer group spans the inner remember group and the ViewModelSection call, and
            // it is closed by the endGroup right after that call.
            composerImpl.startReplaceableGroup(-24793807);
            int optionIndex = configuration.optionIndex;
            composerImpl.startReplaceableGroup(-24793679);
            Function1 settingsCallback = this.settingsCallback;
            boolean settingsCallbackChanged = composerImpl.changed(settingsCallback);
            Object rememberedSettingsAction = composerImpl.rememberedValue();
            // Same rule as for the configuration action: a new CallbackAction is made only when
            // settingsCallback changed or the slot still holds the empty sentinel.
            if (settingsCallbackChanged || rememberedSettingsAction == empty) {
                rememberedSettingsAction = new CallbackAction(8, settingsCallback);
                composerImpl.updateRememberedValue(rememberedSettingsAction);
            }
            Supplier onSettingsAction = (Supplier) rememberedSettingsAction;
            composerImpl.endGroup(false);
            MainViewModel viewModel = this.viewModel;
            SettingsComposables.ViewModelSection(viewModel, optionIndex, onSettingsAction, composerImpl, 8);
            composerImpl.endGroup(false);

            // First slider: label column and current value in a row
            androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.f(modifier, padding), composerImpl);
            // Built from modifier, 1.0 and padding. The same pair of calls makes every row and
            // slider modifier below.
            Modifier primaryRowModifier = androidx.compose.foundation.layout.a_2.q(
                    androidx.compose.foundation.layout.d_2.e(modifier, 1.0F), padding, 0.0F, 2);
            HorizontalArrangement rowArrangement = Arrangements.horizontalDefault;
            VerticalAlignment rowAlignment = Alignments.rowVertical;
            // Opens the row in three steps: group 693286680, then a row measure policy from the
            // default arrangement and alignment, then group -1323940314 around the layout node.
            composerImpl.startReplaceableGroup(693286680);
            MeasurePolicy primaryRowPolicy = Rows.measurePolicy(rowArrangement, rowAlignment, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            // The compound key hash and the current locals are read before the node is started, so
            // they describe this position in the composition.
            int primaryRowKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap primaryRowLocals = composerImpl.currentCompositionLocalMap();
            ComposeUiNode.companion.getClass();
            NodeFactory nodeFactory = NodeOps.factory;
            ComposableLambda primaryRowContent = androidx.compose.ui.layout.a_2.i(primaryRowModifier);
            Applier applier = composerImpl.applier;
            // A failed applier check never continues: if throwInvalidApplier returns, throw null
            // raises a NullPointerException.
            if (!(applier instanceof Applier)) {
                AppHelpers.throwInvalidApplier();
                throw null;
            }
            // On the first composition (inserting), a new node is made from the factory. On later
            // passes, the existing node at this slot is reused.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
            // The measure policy and locals are written to the node through applyUpdate, using the
            // setters from NodeOps.
            SettingsComposables.applyUpdate(composerImpl, primaryRowPolicy, setMeasurePolicy);
            NodeSetter setLocalMap = NodeOps.setLocalMap;
            SettingsComposables.applyUpdate(composerImpl, primaryRowLocals, setLocalMap);
            NodeSetter setCompositeKeyHash = NodeOps.setCompositeKeyHash;
            // The key hash is written only when inserting or when the remembered value differs
            // from it, so an unchanged hash causes no write.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), primaryRowKeyHash)) {
                androidx.lifecycle.w_2.q(primaryRowKeyHash, composerImpl, primaryRowKeyHash, setCompositeKeyHash);
            }
            androidx.lifecycle.w_2.r(0, primaryRowContent, new SkippableUpdater(composerImpl), composerImpl, 2058660585);
            // The label column inside the row repeats the same open-node steps, with a column
            // measure policy and the plain modifier.
            composerImpl.startReplaceableGroup(-483455358);
            VerticalArrangement columnArrangement = Arrangements.verticalDefault;
            HorizontalAlignment columnAlignment = Alignments.columnHorizontal;
            MeasurePolicy primaryColumnPolicy = Columns.measurePolicy(columnArrangement, columnAlignment, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int primaryColumnKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap primaryColumnLocals = composerImpl.currentCompositionLocalMap();
            ComposableLambda primaryColumnContent = androidx.compose.ui.layout.a_2.i(modifier);
            if (!(applier instanceof Applier)) {
                AppHelpers.throwInvalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            SettingsComposables.applyUpdate(composerImpl, primaryColumnPolicy, setMeasurePolicy);
            SettingsComposables.applyUpdate(composerImpl, primaryColumnLocals, setLocalMap);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), primaryColumnKeyHash)) {
                androidx.lifecycle.w_2.q(primaryColumnKeyHash, composerImpl, primaryColumnKeyHash, setCompositeKeyHash);
            }
            androidx.lifecycle.w_2.r(0, primaryColumnContent, new SkippableUpdater(composerImpl), composerImpl, 2058660585);
            // The label and caption stack in the column; both get 16 as the third of the four
            // padding values.
            String primaryLabel = StringResources.stringResource(R.string.corner_radius, composerImpl);
            float endPadding = 16;
            TextComposables.Text(primaryLabel,
                    androidx.compose.foundation.layout.a_2.s(modifier, 0.0F, 0.0F, endPadding, 0.0F, 11), 0L, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 48, 0, 131068);
            String primaryCaption = StringResources.stringResource(R.string.corner_radius_caption, composerImpl);
            // The caption uses captionStyle from the same typography local.
            TextStyle captionStyle = ((Typography) composerImpl.consume(typographyLocal)).captionStyle;
            TextComposables.Text(primaryCaption,
                    androidx.compose.foundation.layout.a_2.s(modifier, 0.0F, 0.0F, endPadding, 0.0F, 11), 0L, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composerImpl, 48, 0, 65532);
            // This first w_2.u call follows the column's two texts, and the next one follows the
            // value text. Keep them matched to the openings above when adding children.
            androidx.lifecycle.w_2.u(composerImpl, false, true, false, false);
            MutableState primarySliderState = this.primarySliderState;
            // The float is cut toward zero: a state of 37.8 shows as 37, and 74.99 as 74.
            String primaryValueText = String.valueOf((int) ((Number) primarySliderState.getValue()).floatValue());
            // The value text uses numberStyle and FontWeight.NUMBER_WEIGHT.
            TextStyle numberStyle = ((Typography) composerImpl.consume(typographyLocal)).numberStyle;
            FontWeight numberWeight = FontWeight.NUMBER_WEIGHT;
            TextComposables.Text(primaryValueText, null, 0L, 0L, null, numberWeight, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, numberStyle, composerImpl, 196608, 0, 65502);
            androidx.lifecycle.w_2.u(composerImpl, false, true, false, false);
            float primaryValue = ((Number) primarySliderState.getValue()).floatValue();
            // The slider range runs from 0 to 75 inclusive.
            ClosedFloatingPointRange primaryRange = RangesKt.rangeTo(0.0F, 75.0F);
            Modifier primarySliderModifier = androidx.compose.foundation.layout.a_2.q(
                    androidx.compose.foundation.layout.d_2.e(modifier, 1.0F), padding, 0.0F, 2);
            // The StateSetter is remembered per state object. It is recreated only if a different
            // MutableState arrives or nothing was stored yet.
            composerImpl.startReplaceableGroup(-24792488);
            boolean primaryStateChanged = composerImpl.changed(primarySliderState);
            Object rememberedPrimarySetter = composerImpl.rememberedValue();
            if (primaryStateChanged || rememberedPrimarySetter == empty) {
                rememberedPrimarySetter = new StateSetter(8, primarySliderState);
                composerImpl.updateRememberedValue(rememberedPrimarySetter);
            }
            Function1 onPrimaryChange = (Function1) rememberedPrimarySetter;
            composerImpl.endGroup(false);
            // Unlike the setter, the WidgetLaunchAction is built anew on every pass, capturing
            // viewModel, configuration and the slider state.
            SliderComposables.Slider(primaryValue, onPrimaryChange, primarySliderModifier, false, primaryRange, 0,
                    new WidgetLaunchAction(viewModel, configuration, primarySliderState), null, null, composerImpl, 384,
                    424);
            androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.f(modifier, padding), composerImpl);
            // A third remembered action for settingsCallback, kept in its own group and slot. It
            // stays separate from the ViewModelSection action even though both wrap the same
            // callback.
            composerImpl.startReplaceableGroup(-24792028);
            boolean actionCallbackChanged = composerImpl.changed(settingsCallback);
            Object rememberedRowAction = composerImpl.rememberedValue();
            if (actionCallbackChanged || rememberedRowAction == empty) {
                rememberedRowAction = new CallbackAction(9, settingsCallback);
                composerImpl.updateRememberedValue(rememberedRowAction);
            }
            Supplier onRowAction = (Supplier) rememberedRowAction;
            composerImpl.endGroup(false);
            // The row gets the remembered Supplier and flags of 0.
            SettingsComposables.ActionRow(onRowAction, composerImpl, 0);
            int toggleValue = configuration.toggleValue;
            boolean toggleEnabled = configuration.enableIntelligence;
            // toggleValue is the displayed value and enableIntelligence the checked flag. A
            // WidgetToggle built from 1, configuration and viewModel handles changes.
            SettingsComposables.ToggleRow(toggleValue, 0, composerImpl, new WidgetToggle(1, configuration, viewModel),
                    toggleEnabled);
            // This group surrounds the optional row and is closed on both paths, so the slots
            // after it line up whether or not the row is emitted.
            composerImpl.startReplaceableGroup(-24791732);
            // Trace: level 13 or 19 shows the row. Level 14 or 18 skips it, because both 14 >
            // level and level >= 19 are false.
            int level = this.level;
            // The first switch row is left out for levels 14 to 18
            if (14 > level || level >= 19) {
                androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.f(modifier, padding), composerImpl);
                Modifier firstSwitchRowModifier = androidx.compose.foundation.layout.a_2.q(
                        androidx.compose.foundation.layout.d_2.e(modifier, 1.0F), padding, 0.0F, 2);
                // Same row-then-column node steps as the slider row above, with the same setters
                // and factory.
                composerImpl.startReplaceableGroup(693286680);
                MeasurePolicy firstSwitchRowPolicy = Rows.measurePolicy(rowArrangement, rowAlignment, composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                int firstSwitchRowKeyHash = composerImpl.compoundKeyHash;
                CompositionLocalMap firstSwitchRowLocals = composerImpl.currentCompositionLocalMap();
                ComposableLambda firstSwitchRowContent = androidx.compose.ui.layout.a_2.i(firstSwitchRowModifier);
                if (!(applier instanceof Applier)) {
                    AppHelpers.throwInvalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                SettingsComposables.applyUpdate(composerImpl, firstSwitchRowPolicy, setMeasurePolicy);
                SettingsComposables.applyUpdate(composerImpl, firstSwitchRowLocals, setLocalMap);
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), firstSwitchRowKeyHash)) {
                    androidx.lifecycle.w_2.q(firstSwitchRowKeyHash, composerImpl, firstSwitchRowKeyHash, setCompositeKeyHash);
                }
                androidx.lifecycle.w_2.r(0, firstSwitchRowContent, new SkippableUpdater(composerImpl), composerImpl, 2058660585);
                composerImpl.startReplaceableGroup(-483455358);
                MeasurePolicy firstSwitchColumnPolicy = Columns.measurePolicy(columnArrangement, columnAlignment, composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                int firstSwitchColumnKeyHash = composerImpl.compoundKeyHash;
                CompositionLocalMap firstSwitchColumnLocals = composerImpl.currentCompositionLocalMap();
                ComposableLambda firstSwitchColumnContent = androidx.compose.ui.layout.a_2.i(modifier);
                if (!(applier instanceof Applier)) {
                    AppHelpers.throwInvalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                SettingsComposables.applyUpdate(composerImpl, firstSwitchColumnPolicy, setMeasurePolicy);
                SettingsComposables.applyUpdate(composerImpl, firstSwitchColumnLocals, setLocalMap);
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), firstSwitchColumnKeyHash)) {
                    androidx.lifecycle.w_2.q(firstSwitchColumnKeyHash, composerImpl, firstSwitchColumnKeyHash, setCompositeKeyHash);
                }
                androidx.lifecycle.w_2.r(0, firstSwitchColumnContent, new SkippableUpdater(composerImpl), composerImpl, 2058660585);
                TextComposables.Text(StringResources.stringResource(R.string.show_device_names, composerImpl),
                        androidx.compose.foundation.layout.a_2.s(modifier, 0.0F, 0.0F, endPadding, 0.0F, 11), 0L, 0L,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 48, 0, 131068);
                androidx.lifecycle.w_2.u(composerImpl, false, true, false, false);
                MutableState firstSwitchState = this.firstSwitchState;
                // Checked comes from firstSwitchState. Changes go to a WidgetToggleAction holding
                // that same state, viewModel, configuration and 0.
                SwitchComposables.Switch((Boolean) firstSwitchState.getValue(),
                        new WidgetToggleAction(firstSwitchState, viewModel, configuration, 0), null, null, false, null,
                        null, composerImpl, 0, 124);
                androidx.lifecycle.w_2.u(composerImpl, false, true, false, false);
            }
            // Closes group -24791732 whether or not the row was emitted.
            composerImpl.endGroup(false);

            // Second switch row
            androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.f(modifier, padding), composerImpl);
            // Unlike the first switch row, this one is emitted for every level.
            Modifier secondSwitchRowModifier = androidx.compose.foundation.layout.a_2.q(
                    androidx.compose.foundation.layout.d_2.e(modifier, 1.0F), padding, 0.0F, 2);
            composerImpl.startReplaceableGroup(693286680);
            MeasurePolicy secondSwitchRowPolicy = Rows.measurePolicy(rowArrangement, rowAlignment, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int secondSwitchRowKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap secondSwitchRowLocals = composerImpl.currentCompositionLocalMap();
            ComposableLambda secondSwitchRowContent = androidx.compose.ui.layout.a_2.i(secondSwitchRowModifier);
            if (!(applier instanceof Applier)) {
                AppHelpers.throwInvalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            SettingsComposables.applyUpdate(composerImpl, secondSwitchRowPolicy, setMeasurePolicy);
            SettingsComposables.applyUpdate(composerImpl, secondSwitchRowLocals, setLocalMap);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), secondSwitchRowKeyHash)) {
                androidx.lifecycle.w_2.q(secondSwitchRowKeyHash, composerImpl, secondSwitchRowKeyHash, setCompositeKeyHash);
            }
            androidx.lifecycle.w_2.r(0, secondSwitchRowContent, new SkippableUpdater(composerImpl), composerImpl, 2058660585);
            composerImpl.startReplaceableGroup(-483455358);
            MeasurePolicy secondSwitchColumnPolicy = Columns.measurePolicy(columnArrangement, columnAlignment, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int secondSwitchColumnKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap secondSwitchColumnLocals = composerImpl.currentCompositionLocalMap();
            ComposableLambda secondSwitchColumnContent = androidx.compose.ui.layout.a_2.i(modifier);
            if (!(applier instanceof Applier)) {
                AppHelpers.throwInvalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            SettingsComposables.applyUpdate(composerImpl, secondSwitchColumnPolicy, setMeasurePolicy);
            SettingsComposables.applyUpdate(composerImpl, secondSwitchColumnLocals, setLocalMap);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), secondSwitchColumnKeyHash)) {
                androidx.lifecycle.w_2.q(secondSwitchColumnKeyHash, composerImpl, secondSwitchColumnKeyHash, setCompositeKeyHash);
            }
            androidx.lifecycle.w_2.r(0, secondSwitchColumnContent, new SkippableUpdater(composerImpl), composerImpl, 2058660585);
            TextComposables.Text(StringResources.stringResource(R.string.show_percentage, composerImpl),
                    androidx.compose.foundation.layout.a_2.s(modifier, 0.0F, 0.0F, endPadding, 0.0F, 11), 0L, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 48, 0, 131068);
            androidx.lifecycle.w_2.u(composerImpl, false, true, false, false);
            MutableState secondSwitchState = this.secondSwitchState;
            SwitchComposables.Switch((Boolean) secondSwitchState.getValue(),
                    new WidgetToggleAction(secondSwitchState, viewModel, configuration, 1), null, null, false, null,
                    null, composerImpl, 0, 124);
            androidx.lifecycle.w_2.u(composerImpl, false, true, false, false);

            // Second slider: label column and current value in a row
            androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.f(modifier, padding), composerImpl);
            Modifier secondaryRowModifier = androidx.compose.foundation.layout.a_2.q(
                    androidx.compose.foundation.layout.d_2.e(modifier, 1.0F), padding, 0.0F, 2);
            composerImpl.startReplaceableGroup(693286680);
            MeasurePolicy secondaryRowPolicy = Rows.measurePolicy(rowArrangement, rowAlignment, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int secondaryRowKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap secondaryRowLocals = composerImpl.currentCompositionLocalMap();
            ComposableLambda secondaryRowContent = androidx.compose.ui.layout.a_2.i(secondaryRowModifier);
            if (!(applier instanceof Applier)) {
                AppHelpers.throwInvalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            SettingsComposables.applyUpdate(composerImpl, secondaryRowPolicy, setMeasurePolicy);
            SettingsComposables.applyUpdate(composerImpl, secondaryRowLocals, setLocalMap);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), secondaryRowKeyHash)) {
                androidx.lifecycle.w_2.q(secondaryRowKeyHash, composerImpl, secondaryRowKeyHash, setCompositeKeyHash);
            }
            androidx.lifecycle.w_2.r(0, secondaryRowContent, new SkippableUpdater(composerImpl), composerImpl, 2058660585);
            composerImpl.startReplaceableGroup(-483455358);
            MeasurePolicy secondaryColumnPolicy = Columns.measurePolicy(columnArrangement, columnAlignment, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int secondaryColumnKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap secondaryColumnLocals = composerImpl.currentCompositionLocalMap();
            ComposableLambda secondaryColumnContent = androidx.compose.ui.layout.a_2.i(modifier);
            if (!(applier instanceof Applier)) {
                AppHelpers.throwInvalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            SettingsComposables.applyUpdate(composerImpl, secondaryColumnPolicy, setMeasurePolicy);
            SettingsComposables.applyUpdate(composerImpl, secondaryColumnLocals, setLocalMap);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), secondaryColumnKeyHash)) {
                androidx.lifecycle.w_2.q(secondaryColumnKeyHash, composerImpl, secondaryColumnKeyHash, setCompositeKeyHash);
            }
            androidx.lifecycle.w_2.r(0, secondaryColumnContent, new SkippableUpdater(composerImpl), composerImpl, 2058660585);
            TextComposables.Text(StringResources.stringResource(R.string.background_transparency, composerImpl),
                    androidx.compose.foundation.layout.a_2.s(modifier, 0.0F, 0.0F, endPadding, 0.0F, 11), 0L, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 48, 0, 131068);
            androidx.lifecycle.w_2.u(composerImpl, false, true, false, false);
            MutableState secondarySliderState = this.secondarySliderState;
            // Same truncation as the first value; at the top of the 0 to 100 range below, the text
            // shows 100.
            TextComposables.Text(String.valueOf((int) ((Number) secondarySliderState.getValue()).floatValue()), null,
                    0L, 0L, null, numberWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((Typography) composerImpl.consume(typographyLocal)).numberStyle, composerImpl, 196608, 0, 65502);
            androidx.lifecycle.w_2.u(composerImpl, false, true, false, false);
            float secondaryValue = ((Number) secondarySliderState.getValue()).floatValue();
            // This slider runs from 0 to 100 inclusive.
            ClosedFloatingPointRange secondaryRange = RangesKt.rangeTo(0.0F, 100.0F);
            Modifier secondarySliderModifier = androidx.compose.foundation.layout.a_2.q(
                    androidx.compose.foundation.layout.d_2.e(modifier, 1.0F), padding, 0.0F, 2);
            // Remembered like the first setter, but here StateSetter gets 7 instead of 8.
            composerImpl.startReplaceableGroup(-24789248);
            boolean secondaryStateChanged = composerImpl.changed(secondarySliderState);
            Object rememberedSecondarySetter = composerImpl.rememberedValue();
            if (secondaryStateChanged || rememberedSecondarySetter == empty) {
                rememberedSecondarySetter = new StateSetter(7, secondarySliderState);
                composerImpl.updateRememberedValue(rememberedSecondarySetter);
            }
            Function1 onSecondaryChange = (Function1) rememberedSecondarySetter;
            composerImpl.endGroup(false);
            // Here WidgetLaunchAction takes viewModel, state, configuration, an argument order
            // different from the first slider's.
            SliderComposables.Slider(secondaryValue, onSecondaryChange, secondarySliderModifier, false, secondaryRange,
                    0, new WidgetLaunchAction(viewModel, secondarySliderState, configuration), null, null, composerImpl,
                    384, 424);
            // 40 is the closing gap below the last slider.
            androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.f(modifier, 40), composerImpl);
        }
        // Unit is returned both when the body is skipped and when it runs.
        return Unit.INSTANCE;
    }
}
