/*
 * Draws one of three Compose bodies, chosen by variant, behind a single Function3. Variant 0 is a
 * card with a header row, a switch whose state depends on the trial start time, and a footer that
 * shows the current selection. Variant 1 is a card with a heading and one selectable row per
 * option. Any other variant is a bottom-sheet body whose content follows a page number held in a
 * MutableState. invoke unboxes its arguments and calls drawCard, which casts the four Object
 * fields to the types its variant needs and passes config on to the callbacks it builds; every
 * layout opens composer groups and nodes that must be closed again in reverse order.
 */
package app.about;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import com.drameno.batterywidget.R;
import F.k0_2;

import androidx.compose.ui.res.StringResources_androidKt;

import K.B0_2;
import androidx.compose.material3.TextKt;
import K.c4_2;
import K.d4_2;
import K.u3_2;
import K.w2_2;
import K.z0_2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import M.n1_2;
import androidx.compose.runtime.CompositionLocalMap;

import java.util.List;

import app.model.WidgetConfiguration;

import app.ui.common.SelectOrHideSheetLambda;

import app.screen.d0_2;
import app.screen.e0_2;
import app.screen.f0_2;

import app.viewmodel.jobs.MainViewModel;
import viewmodel.SheetModel;

/**
 * The four Object fields change meaning with variant. In variant 0 they hold a
 * WidgetConfiguration, a String label, an e2.j_2 and a kotlin.jvm.functions.Function0. In variant 1 they hold a
 * WidgetConfiguration, a List of kotlin.Pair, the selected Pair and a kotlin.jvm.functions.Function1. In other variants they
 * hold a SheetModel, a MutableState page holder, a CoroutineScope and a k0_2. A mismatched type fails with
 * ClassCastException inside drawCard.
 */
public final class WidgetCard extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    /**
     * Read in both drawCard and invoke: 0 and 1 pick the two card bodies, and every other value,
     * not only 2, picks the bottom-sheet body.
     */
    public final int variant;
    public final Object widgetConfiguration;
    /**
     * Never read by drawCard itself; it is only handed on to WidgetToggle, v.RowClickAction,
     * p.OptionRowClick, SheetPages.SheetContent or P0.ShowSheetEffect, depending on the branch.
     */
    public final MainViewModel config;
    public final Object items;
    public final Object onSelect;
    public final Object onClose;

    /**
     * Stores every argument as given, with no null checks or casts, so a wrong type surfaces only
     * when drawCard runs. Its order (configuration, view model, items, onSelect, onClose, variant)
     * differs from the five-argument constructor, so callers must match the order to the
     * constructor they use.
     */
    public WidgetCard(Object widgetConfiguration, MainViewModel config, Object items, Object onSelect, Object onClose, int variant) {
        super(3);
        this.variant = variant;
        this.widgetConfiguration = widgetConfiguration;
        this.config = config;
        this.items = items;
        this.onSelect = onSelect;
        this.onClose = onClose;
    }

    /**
     * Fixes variant 1 and maps the option list to items, the selected Pair to onSelect and the
     * callback to onClose, which are the slots the variant 1 branch of drawCard reads them from.
     */
    public WidgetCard(List options, kotlin.Pair selected, kotlin.jvm.functions.Function1 onOptionSelected, MainViewModel config, WidgetConfiguration widgetConfiguration) {
        super(3);
        this.variant = 1;
        this.items = options;
        this.onSelect = selected;
        this.onClose = onOptionSelected;
        this.config = config;
        this.widgetConfiguration = widgetConfiguration;
    }

    /**
     * Each branch first checks that scope is not null and applies the same skip test on changed;
     * only after that does it cast fields and emit content. scope itself is never read after the
     * check.
     */
    public final void drawCard(u.v_2 scope, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.CenterVertically;
        androidx.compose.ui.Alignment.Horizontal horizontalAlignment = androidx.compose.ui.Alignment.Companion.Start;
        Integer zero = 0;
        androidx.compose.ui.Modifier.Companion baseModifier = androidx.compose.ui.Modifier.Companion;
        // Local copies let each branch cast the same field to the type its own variant expects;
        // the fields are not cast until a branch needs them.
        Object configArg = widgetConfiguration;
        Object selectArg = onSelect;
        Object closeArg = onClose;
        Object itemsArg = items;
        switch (this.variant) {
            case 0:
                {
                    // Throws if scope is null, before any group is opened, so a failure here
                    // leaves the composer untouched.
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$Card");
                    // The test holds only when bit 0x10 is set and bits 0x01 and 0x40 are clear.
                    // For example, 0x12 passes, but 0x11 and 0x50 do not. When it passes and getSkipping()
                    // is true, skipToGroupEnd() runs and nothing is drawn.
                    if ((changed & 0x51) == 16) {
                        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    // spacing (16) and horizontalPadding (28) are set once here and reused for the
                    // later spacer and the footer modifier, so the header and footer use the same
                    // values.
                    androidx.compose.ui.Modifier fillWidth = androidx.compose.foundation.layout.d_2.e(baseModifier, 1.0F);
                    float horizontalPadding = 28;
                    androidx.compose.ui.Modifier padded = androidx.compose.foundation.layout.a_2.q(fillWidth, horizontalPadding, 0.0F, 2);
                    float spacing = 16;
                    androidx.compose.ui.Modifier headerModifier = androidx.compose.foundation.layout.a_2.s(padded, 0.0F, spacing, 0.0F, 0.0F, 13);
                    u.d_2 arrangement = u.i_2.f;
                    // The configuration is cast before the header group opens, so a wrong type
                    // throws before this branch has started any group.
                    WidgetConfiguration configuration = (WidgetConfiguration) configArg;
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    // Each layout in this method follows the same order: open a group, compute the
                    // measure policy, open a second group, capture the key hash and locals, check
                    // the applier, start the node, write the policy, locals and key hash, and then
                    // emit the children.
                    composerImpl.startReplaceableGroup(693286680);
                    s0.J_2 headerPolicy = d0_2.a(arrangement, verticalAlignment, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    // The key hash is read before the node is started and is compared with the
                    // remembered value further on.
                    int headerKeyHash = composerImpl.compoundKeyHash;
                    CompositionLocalMap headerLocals = composerImpl.currentCompositionLocalMap();
                    u0.l_2.v.getClass();
                    u0.j_2 nodeConstructor = u0.k_2.b;
                    ComposableLambdaImpl headerContent = androidx.compose.ui.layout.a_2.i(headerModifier);
                    // Checked once and reused before every later startNode in this branch.
                    boolean hasApplier = composerImpl.applier instanceof M.d_2;
                    if (!hasApplier) {
                        t3.b_2.invalidApplier();
                        // throw null raises a NullPointerException if invalidApplier returns, so
                        // startNode is never reached without the expected applier.
                        throw null;
                    }
                    composerImpl.startNode();
                    // When inserting is true a node is built from nodeConstructor; otherwise useNode() is
                    // called.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeConstructor);
                    } else {
                        composerImpl.useNode();
                    }
                    u0.i_2 setMeasurePolicy = u0.k_2.e;
                    // The measure policy and the locals are written on every pass, whether the
                    // node was just created or reused.
                    z4.s0_2.G1(composerImpl, headerPolicy, setMeasurePolicy);
                    u0.i_2 setLocals = u0.k_2.d;
                    z4.s0_2.G1(composerImpl, headerLocals, setLocals);
                    u0.i_2 setKeyHash = u0.k_2.f;
                    // The key hash is written when inserting is true or when rememberedValue() fails the Intrinsics.areEqual test
                    // against headerKeyHash.
                    if (composerImpl.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.rememberedValue(), headerKeyHash)) {
                        androidx.lifecycle.w_2.q(headerKeyHash, composerImpl, headerKeyHash, setKeyHash);
                    }
                    androidx.lifecycle.w_2.t(composerImpl, headerContent, composerImpl, zero, 2058660585);
                    composerImpl.startReplaceableGroup(-483455358);
                    // The nested layout is given horizontalAlignment Start and uses the same
                    // nodeConstructor and setters as the outer one, so its two texts share the
                    // header's applier check.
                    s0.J_2 textPolicy = u.u_2.a(u.i_2.c, horizontalAlignment, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    int textKeyHash = composerImpl.compoundKeyHash;
                    CompositionLocalMap textLocals = composerImpl.currentCompositionLocalMap();
                    ComposableLambdaImpl textContent = androidx.compose.ui.layout.a_2.i(baseModifier);
                    if (!hasApplier) {
                        t3.b_2.invalidApplier();
                        throw null;
                    }
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeConstructor);
                    } else {
                        composerImpl.useNode();
                    }
                    z4.s0_2.G1(composerImpl, textPolicy, setMeasurePolicy);
                    z4.s0_2.G1(composerImpl, textLocals, setLocals);
                    if (composerImpl.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.rememberedValue(), textKeyHash)) {
                        androidx.lifecycle.w_2.q(textKeyHash, composerImpl, textKeyHash, setKeyHash);
                    }
                    androidx.lifecycle.w_2.t(composerImpl, textContent, composerImpl, zero, 2058660585);
                    // Both texts take their base style from the typography value consumed from
                    // d4_2.a (entry e for the title, entry i for the summary) and pass their own
                    // size, getSp(16) and getSp(12), in the font size slot.
                    String title = StringResources_androidKt.stringResource(R.string.style_pack, composerImpl);
                    G0.n_2 titleWeight = G0.n_2.C;
                    n1_2 typography = d4_2.a;
                    B0.E_2 titleStyle = ((c4_2) composerImpl.consume(typography)).e;
                    TextKt.Text(title, null, 0L, t3.b_2.getSp(16), null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl,
                            199680, 0, 65494);
                    String subtitle = StringResources_androidKt.stringResource(R.string.style_pack_summary, composerImpl);
                    B0.E_2 subtitleStyle = ((c4_2) composerImpl.consume(typography)).i;
                    long subtitleSize = t3.b_2.getSp(12);
                    TextKt.Text(subtitle, androidx.compose.foundation.layout.a_2.s(baseModifier, 0.0F, 4, 0.0F, 0.0F, 13), 0L, subtitleSize, null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composerImpl, 3120, 0, 65524);
                    // These four end calls must stay in this order after both nested layouts have
                    // emitted their children.
                    composerImpl.end(false);
                    composerImpl.end(true);
                    composerImpl.end(false);
                    composerImpl.end(false);
                    // 18000000 ms = five hours since the trial started
                    boolean recentlyUpdated;
                    // For example, a start three hours ago gives 10 800 000, which is below 18
                    // 000 000, so the switch shows checked and disabled. At exactly five hours or
                    // later it shows unchecked and enabled. A startTimeTrial in the future gives a
                    // negative difference and also counts as recent.
                    if (System.currentTimeMillis() - configuration.startTimeTrial < 18000000L) {
                        recentlyUpdated = true;
                    } else {
                        recentlyUpdated = false;
                    }
                    // Always the inverse of recentlyUpdated, so the checked and enabled arguments
                    // given to u3_2.a never agree.
                    boolean switchEnabled = !recentlyUpdated;
                    MainViewModel viewModel = this.config;
                    // A fresh WidgetToggle with variant 0 is built on each pass; when invoked it
                    // launches WidgetConfigurationJob and ignores the boolean it receives.
                    u3_2.a(recentlyUpdated, new WidgetToggle(0, configuration, viewModel), baseModifier, null, switchEnabled, null, null, composerImpl, 384, 104);
                    androidx.lifecycle.w_2.u(composerImpl, false, true, false, false);
                    // The same spacing value (16) is passed here, so this element matches the gap
                    // used in the header modifier.
                    androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.f(baseModifier, spacing), composerImpl);
                    // footerModifier chains a call that takes WidgetLambdas.ROW_CLICK with the
                    // same horizontalPadding (28) and spacing (16) as the header, so the footer's
                    // padding matches the header's.
                    androidx.compose.ui.Modifier footerModifier = androidx.compose.foundation.layout.a_2.s(androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.a_2.g(androidx.compose.foundation.layout.d_2.e(baseModifier,
                            1.0F), false, WidgetLambdas.ROW_CLICK, 7), horizontalPadding, 0.0F, 2), 0.0F, 0.0F, 0.0F, spacing, 7);
                    // These casts happen only after the header and its switch have been emitted,
                    // so a wrong type in items, onSelect or onClose fails partway through this
                    // card.
                    String label = (String) itemsArg;
                    e2.j_2 selection = (e2.j_2) selectArg;
                    kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) closeArg;
                    composerImpl.startReplaceableGroup(693286680);
                    s0.J_2 footerPolicy = d0_2.a(u.i_2.a, verticalAlignment, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    int footerKeyHash = composerImpl.compoundKeyHash;
                    CompositionLocalMap footerLocals = composerImpl.currentCompositionLocalMap();
                    ComposableLambdaImpl footerContent = androidx.compose.ui.layout.a_2.i(footerModifier);
                    if (!hasApplier) {
                        t3.b_2.invalidApplier();
                        throw null;
                    }
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeConstructor);
                    } else {
                        composerImpl.useNode();
                    }
                    z4.s0_2.G1(composerImpl, footerPolicy, setMeasurePolicy);
                    z4.s0_2.G1(composerImpl, footerLocals, setLocals);
                    if (composerImpl.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.rememberedValue(), footerKeyHash)) {
                        androidx.lifecycle.w_2.q(footerKeyHash, composerImpl, footerKeyHash, setKeyHash);
                    }
                    androidx.lifecycle.w_2.t(composerImpl, footerContent, composerImpl, zero, 2058660585);
                    f0_2 rowScope = f0_2.a;
                    // Java string concatenation means a null label gives the selected text
                    // followed by " null".
                    String footerText = StringResources_androidKt.stringResource(R.string.selected, composerImpl) + " " + label;
                    long footerColor = ((z0_2) composerImpl.consume(B0_2.a)).a;
                    TextKt.Text(footerText, e0_2.a(rowScope, baseModifier), footerColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composerImpl, 0, 0, 131064);
                    e2.h_2 selectedValue;
                    String selectedName;
                    // The short-circuit order ensures a() is called only on a non-null selection
                    // and .a is read only on a non-null result. Any null along the chain gives " -
                    // ".
                    if (selection == null || (selectedValue = selection.a()) == null || (selectedName = selectedValue.a) == null) {
                        selectedName = " - ";
                    }
                    // RowClickAction gets the raw selection, which may be null, together with
                    // onClick and the view model, even when the displayed name has fallen back to
                    // " - ".
                    z4.s0_2.h(false, selectedName, null, new v.RowClickAction(viewModel, selection, onClick, 10), composerImpl, 6, 4);
                    androidx.lifecycle.w_2.u(composerImpl, false, true, false, false);
                    return;
                }
            case 1:
                {
                    // Uses the same skip test as variant 0. If it passes while the composer is
                    // skipping, neither the heading nor any row is emitted.
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$Card");
                    if ((changed & 0x51) == 16) {
                        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    // The branch is framed by two d_2.f elements, one built with 32 before the
                    // heading and one built with 16 after the option column, with another built
                    // with 8 between the heading and the column.
                    androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.f(baseModifier, 32), composer);
                    String heading = StringResources_androidKt.stringResource(R.string.widget_colors, composer);
                    androidx.compose.ui.Modifier headingModifier = androidx.compose.foundation.layout.a_2.q(baseModifier, 24, 0.0F, 2);
                    n1_2 typography = d4_2.a;
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    TextKt.Text(heading, headingModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((c4_2) composerImpl.consume(typography)).g, composer, 48, 0, 65532);
                    androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.f(baseModifier, 8), composer);
                    androidx.compose.ui.Modifier groupModifier = z0.k_2.a(baseModifier, false, A.a_2.y);
                    // Cast after the heading has been emitted but before the column group opens,
                    // so a wrong type throws with no group from this branch still open.
                    List options = (List) itemsArg;
                    kotlin.Pair selected = (kotlin.Pair) selectArg;
                    kotlin.jvm.functions.Function1 onOptionSelected = (kotlin.jvm.functions.Function1) closeArg;
                    WidgetConfiguration configuration = (WidgetConfiguration) configArg;
                    composerImpl.startReplaceableGroup(-483455358);
                    s0.J_2 columnPolicy = u.u_2.a(u.i_2.c, horizontalAlignment, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    int columnKeyHash = composerImpl.compoundKeyHash;
                    CompositionLocalMap columnLocals = composerImpl.currentCompositionLocalMap();
                    u0.l_2.v.getClass();
                    u0.j_2 nodeConstructor = u0.k_2.b;
                    ComposableLambdaImpl columnContent = androidx.compose.ui.layout.a_2.i(groupModifier);
                    boolean hasApplier = composerImpl.applier instanceof M.d_2;
                    if (!hasApplier) {
                        t3.b_2.invalidApplier();
                        throw null;
                    }
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeConstructor);
                    } else {
                        composerImpl.useNode();
                    }
                    z4.s0_2.G1(composerImpl, columnPolicy, u0.k_2.e);
                    z4.s0_2.G1(composerImpl, columnLocals, u0.k_2.d);
                    u0.i_2 setKeyHash = u0.k_2.f;
                    if (composerImpl.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                        androidx.lifecycle.w_2.q(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
                    }
                    androidx.lifecycle.w_2.t(composerImpl, columnContent, composerImpl, zero, 2058660585);
                    // A replaceable group wraps the whole loop so that the number of rows can
                    // differ from one pass to the next.
                    composerImpl.startReplaceableGroup(2134167152);
                    // An element that is not a Pair throws ClassCastException here. An empty
                    // list emits the column with no rows, only the surrounding spacers.
                    for (kotlin.Pair option : (List<kotlin.Pair>) options) {
                        // A new modifier chain, built with 1.0F and 56, is made for each option,
                        // and a new p.OptionRowClick is built for each one, so every row's click
                        // carries its own option.
                        androidx.compose.ui.Modifier rowSize = androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.e(baseModifier,
                                1.0F), 56);
                        // The row's selectable state and the w2_2.a indicator use the same
                        // Intrinsics.areEqual test, so they always agree.
                        boolean isSelected = kotlin.jvm.internal.Intrinsics.areEqual(option, selected);
                        z0.f_2 role = new z0.f_2(3);
                        MainViewModel viewModel = this.config;
                        // Choosing a row hands onOptionSelected, that option, the viewModel and
                        // configuration to p.OptionRowClick.
                        androidx.compose.ui.Modifier selectable = lambda.SelectionModifiers.selectable(rowSize, isSelected, role, new p.OptionRowClick(onOptionSelected, option, viewModel, configuration, 4));
                        float rowPadding = 16;
                        // rowPadding (16) is used twice, once in the row's modifier and once as
                        // the label's leading value passed to a_2.s.
                        androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.a_2.q(selectable, rowPadding, 0.0F, 2);
                        composerImpl.startReplaceableGroup(693286680);
                        s0.J_2 rowPolicy = d0_2.a(u.i_2.a, verticalAlignment, composerImpl);
                        composerImpl.startReplaceableGroup(-1323940314);
                        int rowKeyHash = composerImpl.compoundKeyHash;
                        CompositionLocalMap rowLocals = composerImpl.currentCompositionLocalMap();
                        u0.l_2.v.getClass();
                        u0.j_2 rowConstructor = u0.k_2.b;
                        ComposableLambdaImpl rowContent = androidx.compose.ui.layout.a_2.i(rowModifier);
                        // Reuses the applier result from before the loop, so every row relies on
                        // that same check.
                        if (!hasApplier) {
                            t3.b_2.invalidApplier();
                            throw null;
                        }
                        composerImpl.startNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(rowConstructor);
                        } else {
                            composerImpl.useNode();
                        }
                        z4.s0_2.G1(composerImpl, rowPolicy, u0.k_2.e);
                        z4.s0_2.G1(composerImpl, rowLocals, u0.k_2.d);
                        u0.i_2 setRowKeyHash = u0.k_2.f;
                        if (composerImpl.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                            androidx.lifecycle.w_2.q(rowKeyHash, composerImpl, rowKeyHash, setRowKeyHash);
                        }
                        androidx.lifecycle.w_2.t(composerImpl, rowContent, composerImpl, zero, 2058660585);
                        w2_2.a(kotlin.jvm.internal.Intrinsics.areEqual(option, selected), null, null, false, null, null, composerImpl, 48, 60);
                        // option.getSecond() must be a String or the cast throws. The label sits 16 after
                        // the indicator.
                        String optionLabel = (String) option.getSecond();
                        B0.E_2 optionStyle = ((c4_2) composerImpl.consume(d4_2.a)).j;
                        TextKt.Text(optionLabel, androidx.compose.foundation.layout.a_2.s(baseModifier, rowPadding, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, optionStyle, composerImpl, 48, 0, 65532);
                        // Each iteration finishes its own row here before the next option opens
                        // new groups, which keeps each row's start and end calls paired.
                        androidx.lifecycle.w_2.u(composerImpl, false, true, false, false);
                    }
                    androidx.lifecycle.w_2.u(composerImpl, false, false, true, false);
                    composerImpl.end(false);
                    // Emitted after the column's groups are closed, so it follows the whole list
                    // rather than the last row.
                    androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.f(baseModifier, 16), composerImpl);
                    return;
                }
            default:
                {
                    // The receiver name differs from the card variants, but the scope type is
                    // still u.v_2, because invoke casts arg1 to that type for every variant.
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$ModalBottomSheetLayout");
                    if ((changed & 0x51) == 16) {
                        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    // items must be the page holder. Its value must be a Number, or the cast
                    // throws, and a null value throws NullPointerException when it is unboxed.
                    State<Object> sheetPage = (MutableState) itemsArg;
                    // Page -1 shows SheetPlaceholder, 0 shows SheetClose and 1 shows SheetContent.
                    // Any other page emits an empty group, so a page of 2, for example, draws
                    // nothing.
                    int page = ((Number) sheetPage.getValue()).intValue();
                    if (page != -1) {
                        if (page != 0) {
                            if (page != 1) {
                                androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                                // Unlisted pages still make the startReplaceableGroup and end(false) calls with their
                                // own constant, like every other branch.
                                composerImpl.startReplaceableGroup(1243712895);
                                composerImpl.end(false);
                            } else {
                                androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                                // Each page gets its own group key, so changing the page replaces
                                // the previous page's content rather than reusing its slots.
                                composerImpl.startReplaceableGroup(1243712475);
                                // Only this page casts widgetConfiguration to SheetModel, so pages
                                // -1 and 0 still work whatever that field holds.
                                SheetModel sheetModel = (SheetModel) configArg;
                                kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) selectArg;
                                k0_2 sheetState = (k0_2) closeArg;
                                MainViewModel viewModel;
                                // sheetPage itself goes into P0.ShowSheetEffect along with the scope, the
                                // sheet state and sheetModel.
                                app.ui.settings.SheetPages.SheetContent(sheetModel, viewModel = this.config, new P0.ShowSheetEffect(coroutineScope, viewModel, sheetModel, sheetState, sheetPage, 4), composerImpl, 72);
                                composerImpl.end(false);
                            }
                        } else {
                            androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                            composerImpl.startReplaceableGroup(1243712262);
                            kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) selectArg;
                            k0_2 sheetState = (k0_2) closeArg;
                            // SheetClose gets a SelectOrHideSheetLambda built from the scope, the
                            // constant 25 and the sheet state. This page reads neither the sheet
                            // model nor config.
                            app.ui.settings.SheetPages.SheetClose(new SelectOrHideSheetLambda(coroutineScope, 25, sheetState), composerImpl, 0);
                            composerImpl.end(false);
                        }
                    } else {
                        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                        composerImpl.startReplaceableGroup(1243712852);
                        // Page -1 reads no Object field except the page holder.
                        app.ui.settings.SheetPages.SheetPlaceholder(composerImpl, 0);
                        composerImpl.end(false);
                    }
                    return;
                }
        }
    }

    /**
     * Every variant makes the same call. arg1 must be a u.v_2, arg2 an androidx.compose.runtime.Composer, and arg3 a non-null
     * Number.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                // The third argument is unboxed through Number, so any Number subclass is accepted
                // as the change mask, and a null throws NullPointerException.
                drawCard((u.v_2) arg1, (androidx.compose.runtime.Composer) arg2, ((Number) arg3).intValue());
                return unit;
            case 1:
                drawCard((u.v_2) arg1, (androidx.compose.runtime.Composer) arg2, ((Number) arg3).intValue());
                return unit;
            default:
                drawCard((u.v_2) arg1, (androidx.compose.runtime.Composer) arg2, ((Number) arg3).intValue());
                return unit;
        }
    }
}
