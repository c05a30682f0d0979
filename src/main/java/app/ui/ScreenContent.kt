/*
 * Implements several composable bodies in one three-argument function object and picks the body by
 * kind. The bodies are an animated-content slot, a subcomposed lazy layout, a cursor-drawing
 * modifier factory, a column with buttons and a hint row, the numbered add-widget steps with an
 * animated section, and a card of radio options. Each branch casts the four untyped fields
 * differently, so a kind only works with the field values its branch expects; the secondary
 * constructor fixes that order for kind 4. Branches take their scope and the Composer, most also
 * take a flags integer, and each must close every group it opens.
 */
package app.ui

import com.drameno.batterywidget.R
import app.animation.AnimState
import app.animation.AnimationSpecs
import app.animation.SelectAction
import app.animation.VisibilityThresholds
import app.common.CommonFunctions
import app.composeutil.ComposeUtils
import app.defaults.StatusDefaults
import app.effects.DisposeLambda
import app.effects.DrawLambda
import app.geometry.DensityOffset
import app.handlers.Handler
import app.helpers.ComposeHelpers
import app.helpers.AddWidgetStepContents
import app.input.OffsetMap
import app.input.RectHolder
import app.layout.Subcompose
import app.layout.SubcomposeState
import app.lazygrid.LazyItemScope
import app.lazylayout.Fetch
import app.lazylayout.ReusePolicy
import app.lazylayout.Selected
import app.lazylist.ColumnScope
import app.lazylist.ProviderLambda
import app.material.CardColorDefaults
import app.material.ColorLocals
import app.material.IconViews
import app.material.RadioButtons
import app.material.Texts
import app.material.ThemeColors
import app.material.ThemeTypography
import app.material.TypographyLocals
import app.measure.MeasureLambda
import app.model.OptionKind
import app.model.StatusSnapshot
import app.paint.BrushPaint
import app.paint.ColorValues
import app.paint.Source
import app.platform.PlatformLocals
import app.resources.Strings
import app.rowcolumn.Arrangements
import app.rowcolumn.CardScope
import app.rowcolumn.ColumnPolicies
import app.rowcolumn.RowPolicies
import app.saveable.SaveableHolder
import app.semantics.SemanticRole
import app.shapes.RoundedShapes
import app.snapshots.StateList
import app.steps.StepViews
import app.textfield.ContextHolder
import app.textfield.EffectFunction
import app.textlayout.SelectionRange
import app.ui.screens.ScreenUtils
import app.about.ButtonLambdas
import app.about.ClickHandler
import app.ui.common.StepContent
import app.ui.common.ViewModelContent
import app.ui3.AppHelpers
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import app.ui3.NodeApplier
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.uinode.NodeSetters
import app.units.PixelOffset
import app.units.PixelSize
import app.units.ScreenDensity
import app.viewmodel.jobs.MainViewModel
import app.visibility.VisibilityViews
import app.jvmsupport.SelectionModifiers
import kotlin.jvm.internal.Lambda

/**
 * Composable screen body. The kind selects which screen piece is drawn.
 */
class ScreenContent(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val kind: Int,
) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {

    /**
     * Maps the named arguments onto the positional fields in the order kind 4 reads them. Status
     * becomes second and stepList third, which is the reverse of the parameter order.
     */
    constructor(viewModel: MainViewModel, stepList: StateList, status: MutableState<Any?>, onDone: Function0<Any?>) :
        this(viewModel, status, stepList, onDone, 4)

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val centerVertically = Alignment.Companion.CenterVertically
        val empty = Composer.Companion.Empty
        // Packed from 1 and 1. Only kind 4 uses it, wrapped in PixelSize for both the expand
        // spring and the shrink spring.
        val sizeThreshold = ComposeHelpers.packSize(1, 1)
        // Passed as the flags argument to the content function, the node helpers and the row
        // content calls below.
        val zero = 0
        // Modifier.Companion is the base for every spacer and padding below, so none of them inherits
        // the caller's modifier.
        val modifier = Modifier.Companion

        return when (kind) {
            // animated content slot: records the transition for its target and draws the content
            0 -> {
                val scope = p1 as AnimatedInfo
                val composer = p2 as Composer
                val flags = (p3 as Number).toInt()

                // Only when the caller left the scope bits (mask 0xe) empty does this compare the
                // scope itself. It adds 4 if the scope changed since the last composition and 2 if
                // it did not.
                val dirty = if ((flags and 0xe) == 0) {
                    flags or (if ((composer as ComposerImpl).changed(scope)) 4 else 2)
                } else flags
                // Skips only when the masked bits equal 18. For example, flags 16 with an
                // unchanged scope give 16 or 2 = 18, so a skipping composer jumps to the group
                // end. A changed scope gives 20, which masks to 16, so the branch composes again.
                if ((dirty and 0x5b) == 18) {
                    val impl = composer as ComposerImpl
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return Unit
                    }
                }

                // Fields are read as the state list (third), the scope state (first), the key
                // (second) and, further down, the content function (fourth).
                val stateList = third as StateList
                val scopeState = first as ScopeState
                AppHelpers.runWithHandler(scope, DisposeLambda(stateList, second, scopeState, 1), composer)
                val transitions = scopeState.transitions
                // Records the scope's current value under the key held in second, on every pass
                // that is not skipped.
                transitions.put(second, (scope as Scope).value)

                val impl = composer as ComposerImpl
                // Composer.Empty means the slot holds no value yet. So a Holder is created on
                // first composition, and the same instance is returned afterwards while this group
                // key stays in place.
                impl.startGroup(-492369756)
                var wrapper = impl.rememberedValue()
                if (wrapper === empty) {
                    wrapper = Holder()
                    impl.updateRememberedValue(wrapper)
                }
                impl.endGroup(false)

                (fourth as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(wrapper as Holder, second, impl, zero)

                Unit
            }
            // lazy layout: remembers the item factory and the subcompose state, then lays out the items
            1 -> {
                val saveable = p1 as SaveableHolder
                val composer = p2 as Composer

                val selectedItem = fourth as State<Any?>
                val impl = composer as ComposerImpl

                // The Fetch is built only on first composition. Later recompositions reuse that
                // first instance, whatever saveable or fourth hold then.
                impl.startGroup(-492369756)
                var remembered = impl.rememberedValue()
                if (remembered === empty) {
                    remembered = Fetch(saveable, ProviderLambda(selectedItem, 2))
                    impl.updateRememberedValue(remembered)
                }
                impl.endGroup(false)
                val show = remembered as Fetch

                // Built once around a ReusePolicy over the remembered Fetch, so for its whole
                // lifetime it refers to that same Fetch instance.
                impl.startGroup(-492369756)
                var rememberedState = impl.rememberedValue()
                if (rememberedState === empty) {
                    rememberedState = SubcomposeState(ReusePolicy(show))
                    impl.updateRememberedValue(rememberedState)
                }
                impl.endGroup(false)
                val wrapper = rememberedState as SubcomposeState

                val selected = first as Selected?
                impl.startGroup(-1523807258)
                // The surrounding group is opened whether or not selected is null. The slot layout
                // is therefore the same in both cases, and only the prefetch call inside it
                // varies.
                if (selected != null) {
                    CommonFunctions.prefetch(selected, show, wrapper, impl, 576)
                }
                impl.endGroup(false)

                val layoutModifier = second as Modifier
                val measure = third as Function2<Any?, Any?, Any?>
                impl.startGroup(511388516)
                // Uses the non-short-circuit or, so both changed calls run every time. Each one
                // reads and updates its own slot, and skipping the second would misalign the slots
                // that follow.
                val invalid = impl.changed(show) or impl.changed(measure)
                var transitionHandler = impl.rememberedValue()
                // The measure lambda is rebuilt when the Fetch or the measure function changes;
                // otherwise the stored lambda is passed on.
                if (invalid || transitionHandler === empty) {
                    transitionHandler = MeasureLambda(show, 4, measure)
                    impl.updateRememberedValue(transitionHandler)
                }
                impl.endGroup(false)

                // Lays out with the remembered SubcomposeState and measure lambda, so neither is
                // allocated again unless its keys changed.
                Subcompose.layout(wrapper, layoutModifier, transitionHandler as Function2<Any?, Any?, Any?>, impl, 8, 0)

                Unit
            }
            // draws a blinking cursor while focused with a collapsed selection
            2 -> {
                val target = p1 as Modifier
                val composer = p2 as Composer
                val impl = composer as ComposerImpl

                impl.startGroup(1634330012)
                impl.startGroup(-492369756)
                var remembered = impl.rememberedValue()
                if (remembered === empty) {
                    // Created once with 1.0f and kept across recompositions, so the effect and the
                    // draw lambda below share one AnimState while this factory stays composed.
                    remembered = AnimationSpecs.animatableOf(1.0f)
                    impl.updateRememberedValue(remembered)
                }
                impl.endGroup(false)
                val state = remembered as AnimState

                val brush = first as BrushPaint
                // Gives 0 when the brush is a Source with an unspecified color, which turns cursor
                // drawing off. Any other brush gives 1, including a Source with a set color.
                val drawCursor = if (brush is Source && brush.color == ColorValues.unspecified) 0 else 1

                val fourthValue = second as ContextHolder

                // Starts as the empty Modifier.Companion. When no cursor is drawn, the factory
                // returns a modifier that adds nothing, not target.
                var activated: Modifier = modifier
                if (fourthValue.isActive()) {
                    val value = third as RectHolder
                    // Needs both a collapsed selection and a drawable brush. A range selection, an
                    // unspecified Source color or an inactive context leaves the result empty.
                    if (SelectionRange.isCollapsed(value.selection) && drawCursor != 0) {
                        val bounds = SelectionRange(value.selection)
                        val effect = EffectFunction(state, null)
                        AppHelpers.launchEffect(value.bounds, bounds, effect, impl)

                        // Attaches the DrawLambda to target. It shares the AnimState with the
                        // effect and also holds the offset map, the bounds holder, the context and
                        // the brush.
                        activated = androidx.compose.ui.draw.a_2.f(
                            target,
                            DrawLambda(state, fourth as OffsetMap, value, fourthValue, brush, 1),
                        )
                    }
                }

                // Closes the branch's outer group on both paths, so the empty result and the
                // drawing result leave the slots balanced.
                impl.endGroup(false)
                activated
            }
            // Builds a column with these parts: an outlined button row that appears only for short
            // item lists, a button row with a remembered click handler, and a row holding the info
            // icon and the hint text.
            3 -> {
                val itemScope = p1 as LazyItemScope
                val composer = p2 as Composer
                val flags = (p3 as Number).toInt()

                // Only a mask result of 16 is checked for skipping. For example, flags 16 give 16
                // and may skip, while flags 17 give 17 and always compose.
                if ((flags and 0x51) == 16) {
                    val impl = composer as ComposerImpl
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return Unit
                    }
                }

                val items = first as List<*>
                val selectStorage = second as Function0<Any?>
                val selectTab = third as Function1<Any?, Any?>
                val viewModel = fourth as MainViewModel

                val impl = composer as ComposerImpl
                impl.startGroup(-483455358)
                val layout = ColumnPolicies.columnPolicy(Arrangements.top, Alignment.Companion.Start, impl)
                impl.startGroup(-1323940314)
                val loader = impl.compoundKeyHash
                val saveableStateHolder = impl.currentCompositionLocalMap()
                val nodeFactory = NodeSetters.nodeFactory
                val measuredPolicy = androidx.compose.ui.layout.a_2.i(modifier)
                // Checked once here and reused for the inner row's check. Any other applier type
                // ends composition with an exception.
                val hasNodeApplier = impl.applier is NodeApplier
                if (!hasNodeApplier) {
                    ComposeUtils.invalidApplier()
                    throw NullPointerException()
                }
                // A new node is created only while inserting. On recomposition the existing node
                // is used, and the setters below are called against it.
                impl.startNode()
                if (impl.inserting) {
                    impl.createNode(nodeFactory)
                } else {
                    impl.useNode()
                }
                val setMeasurePolicy = NodeSetters.setMeasurePolicy
                ComposeHelpers.set(impl, layout, setMeasurePolicy)
                val setLocals = NodeSetters.setLocals
                ComposeHelpers.set(impl, saveableStateHolder, setLocals)
                val setKeyHash = NodeSetters.setKeyHash
                // The key hash is written only on insert or when the remembered hash differs, so
                // an unchanged node is not updated again.
                if (impl.inserting || impl.rememberedValue() != loader) {
                    androidx.lifecycle.w_2.q(loader, impl, loader, setKeyHash)
                }
                androidx.lifecycle.w_2.t(impl, measuredPolicy, impl, zero, 2058660585)

                val gap = 24f
                androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.f(modifier, gap), impl)

                impl.startGroup(-1673917381)
                // Fewer than two items, including an empty list, adds the outlined button row.
                // With two or more items this group stays empty, but it is still opened and
                // closed.
                if (items.size < 2) {
                    val handler = ClickHandler(viewModel, 0)
                    val sidePadding = 32f
                    ScreenUtils.OutlinedButtonRow(
                        handler,
                        androidx.compose.foundation.layout.d_2.e(
                            androidx.compose.foundation.layout.a_2.s(modifier, sidePadding, 0.0f, sidePadding, 0.0f, 10),
                            1.0f,
                        ),
                        false,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        ButtonLambdas.OUTLINED_BUTTON_LABEL_SET,
                        impl,
                        805306416,
                        508
                    )
                }
                impl.endGroup(false)

                impl.startGroup(-1673916902)
                // Uses or rather than || so that both changed slots are always read. The Handler
                // is rebuilt when either function changes.
                val changed = impl.changed(selectStorage) or impl.changed(selectTab)
                var remembered = impl.rememberedValue()
                if (changed || remembered === empty) {
                    remembered = Handler(selectStorage, 19, selectTab)
                    impl.updateRememberedValue(remembered)
                }
                val clickHandler = remembered as Function0<Any?>
                impl.endGroup(false)

                val sidePadding = 32f
                val topPadding = 12f
                // This row is always shown, and its click handler is the remembered Handler.
                ScreenUtils.ButtonRow(
                    clickHandler,
                    androidx.compose.foundation.layout.d_2.e(
                        androidx.compose.foundation.layout.a_2.s(modifier, sidePadding, topPadding, sidePadding, 0.0f, 8),
                        1.0f,
                    ),
                    false,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    ButtonLambdas.BUTTON_BETA_LABEL_SET,
                    impl,
                    805306368,
                    508
                )
                androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.f(modifier, gap), impl)

                val rowModifier = androidx.compose.foundation.layout.a_2.q(modifier, gap, 0.0f, 2)
                impl.startGroup(693286680)
                val rowLayout = RowPolicies.rowPolicy(Arrangements.start, centerVertically, impl)
                impl.startGroup(-1323940314)
                val rowKeyHash = impl.compoundKeyHash
                val rowLocals = impl.currentCompositionLocalMap()
                val rowContent = androidx.compose.ui.layout.a_2.i(rowModifier)
                // Reuses the applier check from the column.
                if (!hasNodeApplier) {
                    ComposeUtils.invalidApplier()
                    throw NullPointerException()
                }
                impl.startNode()
                if (impl.inserting) {
                    impl.createNode(nodeFactory)
                } else {
                    impl.useNode()
                }
                ComposeHelpers.set(impl, rowLayout, setMeasurePolicy)
                ComposeHelpers.set(impl, rowLocals, setLocals)
                if (impl.inserting || impl.rememberedValue() != rowKeyHash) {
                    androidx.lifecycle.w_2.q(rowKeyHash, impl, rowKeyHash, setKeyHash)
                }
                androidx.lifecycle.w_2.t(impl, rowContent, impl, zero, 2058660585)
                // The icon tint comes from the consumed ThemeColors, so it follows the current
                // theme values.
                IconViews.icon(
                    ComposeHelpers.painterResource(R.drawable.info, impl),
                    null,
                    null,
                    (impl.consume(ColorLocals.localColors) as ThemeColors).iconTint,
                    impl,
                    56,
                    4
                )
                val hint = Strings.stringResource(R.string.customize_hint, impl)
                val hintSize = ComposeUtils.sp(12)
                Texts.text(
                    hint, androidx.compose.foundation.layout.a_2.s(modifier, topPadding, 0.0f, 0.0f, 0.0f, 14), 0L, hintSize,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 3120, 0, 131060
                )
                // The closing calls from here mirror the opening ones in reverse order: first the
                // row's, then the column's. Any group added inside either layout must be closed
                // before them.
                androidx.lifecycle.w_2.u(impl, false, true, false, false)
                androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.f(modifier, 90f), impl)
                impl.endGroup(false)
                impl.endGroup(true)
                impl.endGroup(false)
                impl.endGroup(false)

                Unit
            }
            // numbered setup steps followed by an animated section
            4 -> {
                val itemScope = p1 as ColumnScope
                val composer = p2 as Composer
                val flags = (p3 as Number).toInt()

                // Uses the same 0x51 skip test as kind 3.
                if ((flags and 0x51) == 16) {
                    val impl = composer as ComposerImpl
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return Unit
                    }
                }

                val gap = 24f
                val cardModifier = androidx.compose.foundation.layout.d_2.e(
                    androidx.compose.foundation.layout.a_2.q(modifier, gap, 0.0f, 2),
                    1.0f,
                )
                val cardColors = CardColorDefaults.colors(composer)
                // The card's rounded shape and its padding use the same gap value, and its body is
                // the fixed cardContent.
                ComposeHelpers.card(
                    cardModifier, RoundedShapes.rounded(gap), null, cardColors, null, AddWidgetStepContents.cardContent,
                    composer, 196614, 20
                )
                androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.f(modifier, gap), composer)

                // Each step repeats title, gap and body, with its number passed as text. Only
                // steps one and three build their bodies from this object's view model and state.
                StepViews.stepTitle(R.string.add_widget_step_one, 54, composer, "1")
                val stepGap = 12f
                androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.f(modifier, stepGap), composer)
                val viewModel = first as MainViewModel
                StepViews.stepBody(
                    ComposeUtils.composableLambda(composer, 1231567448, ViewModelContent(viewModel, 2)),
                    composer,
                    6
                )
                androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.f(modifier, stepGap), composer)

                StepViews.stepTitle(R.string.add_widget_step_two, 54, composer, "2")
                androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.f(modifier, stepGap), composer)
                StepViews.stepBody(AddWidgetStepContents.secondStepContent, composer, 6)
                androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.f(modifier, stepGap), composer)

                StepViews.stepTitle(R.string.add_widget_step_three, 54, composer, "3")
                androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.f(modifier, stepGap), composer)
                // Read in the order the secondary constructor stored them: stepList in third and
                // status in second.
                val stepList = third as StateList
                val status = second as MutableState<Any?>
                StepViews.stepBody(
                    ComposeUtils.composableLambda(composer, 1303896400, StepContent(stepList, status, viewModel)),
                    composer,
                    6
                )
                androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.f(modifier, gap), composer)

                val densityLocal = PlatformLocals.localDensity
                val impl = composer as ComposerImpl
                val density = impl.consume(densityLocal) as ScreenDensity
                // The section is visible whenever the current status differs from the idle status.
                // The cast expects status to always hold a StatusSnapshot.
                val visible = (status.value as StatusSnapshot).status != StatusDefaults.idle.status

                impl.startGroup(689425583)
                val densityChanged = impl.changed(density)
                var remembered = impl.rememberedValue()
                // DensityOffset is rebuilt when the consumed density changes, so the slide offset
                // always uses the current density.
                if (densityChanged || remembered === empty) {
                    remembered = DensityOffset(density)
                    impl.updateRememberedValue(remembered)
                }
                val offsetOf = remembered as Function1<Any?, Any?>
                impl.endGroup(false)

                val defaultAlignment = androidx.compose.animation.a_2.a
                val offsetStable = PixelOffset.stable
                val thresholds = VisibilityThresholds.byConverter

                // slide in combined with a vertical expand and a fade in
                val slideInThreshold = ComposeUtils.packOffset(1, 1)
                val slideInSpec = AnimationSpecs.springSpec(400.0f, PixelOffset(slideInThreshold), 1)
                val slideInOffset = OffsetLambda(4, offsetOf)
                val slideIn = EnterSpec(TransitionParts(null, SlideSpec(slideInSpec, slideInOffset), null, null, false, null, 61))
                val top = Alignment.Companion.Top
                val expandSpec = AnimationSpecs.springSpec(400.0f, PixelSize(sizeThreshold), 1)
                val initialSize = SizeLambdas.expandInitialSize
                // This is always true, so the expand is aligned to TopCenter and the other two
                // choices are never taken.
                val fromTop = top == top
                val center = Alignment.Companion.Center
                val bottomCenter = Alignment.Companion.BottomCenter
                val bottom = Alignment.Companion.Bottom
                val topCenter = Alignment.Companion.TopCenter
                // The parts are chained with combine in order: slide, then expand, then the fade
                // call.
                val enter = slideIn.combine(
                    androidx.compose.animation.a_2.c(
                        expandSpec,
                        if (fromTop) topCenter else if (top == bottom) bottomCenter else center,
                        OffsetLambda(1, initialSize),
                        true,
                    )
                ).combine(androidx.compose.animation.a_2.d(null, 0.3f, 1))

                // slide out combined with a vertical shrink and a fade out
                val slideOutThreshold = ComposeUtils.packOffset(1, 1)
                val slideOutSpec = AnimationSpecs.springSpec(400.0f, PixelOffset(slideOutThreshold), 1)
                val slideOutTarget = SizeLambdas.slideOutOffset
                val slideOutOffset = OffsetLambda(5, slideOutTarget)
                val slideOut = ExitSpec(TransitionParts(null, SlideSpec(slideOutSpec, slideOutOffset), null, null, false, null, 61))
                val shrinkSpec = AnimationSpecs.springSpec(400.0f, PixelSize(sizeThreshold), 1)
                val targetSize = SizeLambdas.shrinkTargetSize
                // For the shrink, bottom == top is false and bottom == bottom is true, so it uses
                // BottomCenter. The content lambda also receives the onDone function held in
                // fourth.
                VisibilityViews.animatedVisibility(
                    visible,
                    null,
                    enter,
                    slideOut.combine(
                        androidx.compose.animation.a_2.g(
                            shrinkSpec,
                            if (bottom == top) topCenter else if (bottom == bottom) bottomCenter else center,
                            OffsetLambda(3, targetSize),
                            true,
                        )
                    ).combine(androidx.compose.animation.a_2.e(null, 3)),
                    null,
                    ComposeUtils.composableLambda(impl, -425699498, StepContent(viewModel, status, fourth as Function0<Any?>, 2)),
                    impl,
                    199680,
                    18
                )

                Unit
            }
            // card with a title and a list of radio options
            else -> {
                val cardScope = p1 as CardScope
                val composer = p2 as Composer
                val flags = (p3 as Number).toInt()

                if ((flags and 0x51) == 16) {
                    val impl = composer as ComposerImpl
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return Unit
                    }
                }

                val gap = 24f
                androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.f(modifier, gap), composer)
                val title = Strings.stringResource(R.string.tap_opens, composer)
                val padding = androidx.compose.foundation.layout.a_2.q(modifier, gap, 0.0f, 2)
                val typographyLocal = TypographyLocals.localTypography
                val impl = composer as ComposerImpl
                Texts.text(
                    title, padding, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    (impl.consume(typographyLocal) as ThemeTypography).titleStyle, composer, 48, 0, 65532
                )
                val spacing = 16f
                androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.f(modifier, spacing), composer)

                // Rows are emitted in list order inside one group. Between recompositions they are
                // matched only by their position in the loop.
                impl.startGroup(1542687244)
                val options = first as List<*>
                val selected: State<Any?> = second as MutableState<Any?>
                val viewModel = third as MainViewModel
                val onSelect = fourth as Function1<Any?, Any?>
                for (item in options) {
                    val option = item as Pair<*, *>
                    // An option is selected when its OptionKind ordinal equals the stored number.
                    // For example, a stored 1 marks the option whose kind has ordinal 1, and a
                    // stored value that matches no ordinal selects none.
                    val isSelected = (option.first as OptionKind).ordinal == (selected.value as Number).toInt()
                    // Each row is made selectable with its selection flag and a SelectAction. The
                    // action holds the option, the view model, the callback and the selected
                    // state, and the result is then wrapped with the gap value.
                    val rowModifier = androidx.compose.foundation.layout.a_2.q(
                        SelectionModifiers.selectable(
                            androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.e(modifier, 1.0f), 56f),
                            isSelected,
                            SemanticRole(3),
                            SelectAction(option, viewModel, onSelect, selected, 3),
                        ),
                        gap,
                        0.0f,
                        2,
                    )
                    impl.startGroup(693286680)
                    val rowLayout = RowPolicies.rowPolicy(Arrangements.start, centerVertically, impl)
                    impl.startGroup(-1323940314)
                    val keyHash = impl.compoundKeyHash
                    val locals = impl.currentCompositionLocalMap()
                    val nodeFactory = NodeSetters.nodeFactory
                    val rowContent = androidx.compose.ui.layout.a_2.i(rowModifier)
                    if (impl.applier !is NodeApplier) {
                        ComposeUtils.invalidApplier()
                        throw NullPointerException()
                    }
                    impl.startNode()
                    if (impl.inserting) {
                        impl.createNode(nodeFactory)
                    } else {
                        impl.useNode()
                    }
                    ComposeHelpers.set(impl, rowLayout, NodeSetters.setMeasurePolicy)
                    ComposeHelpers.set(impl, locals, NodeSetters.setLocals)
                    val setKeyHash = NodeSetters.setKeyHash
                    if (impl.inserting || impl.rememberedValue() != keyHash) {
                        androidx.lifecycle.w_2.q(keyHash, impl, keyHash, setKeyHash)
                    }
                    androidx.lifecycle.w_2.t(impl, rowContent, impl, zero, 2058660585)
                    RadioButtons.radioButton(isSelected, null, null, false, null, null, impl, 48, 60)
                    // option.second is read as the string resource id for the row's label.
                    val label = Strings.stringResource((option.second as Number).toInt(), impl)
                    val labelStyle = (impl.consume(TypographyLocals.localTypography) as ThemeTypography).bodyStyle
                    Texts.text(
                        label, androidx.compose.foundation.layout.a_2.s(modifier, spacing, 0.0f, 0.0f, 0.0f, 14), 0L, 0L,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, impl, 48, 0, 65532
                    )
                    // Closes the row started in this iteration before the next option begins.
                    androidx.lifecycle.w_2.u(impl, false, true, false, false)
                }
                // Closes the options group; the final spacing call comes after it, outside the
                // loop.
                impl.endGroup(false)
                androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.f(modifier, spacing), impl)

                Unit
            }
        }
    }
}
