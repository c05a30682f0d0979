/*
 * Runs one of four bodies chosen by caseIndex. Case 0 places Box children, case 1 draws a checkbox
 * with a partly drawn checkmark, case 2 adds bottom-sheet accessibility actions, and every other
 * index registers the navigation routes. The six captured values are untyped, and each case casts
 * them to the types it needs. A caller must supply them in the order and with the types that the
 * case expects, or a ClassCastException follows. Every branch returns Unit.
 */
package app.screen

import androidx.compose.runtime.State
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.collapse
import androidx.compose.ui.semantics.dismiss
import androidx.compose.ui.semantics.expand
import androidx.compose.ui.util.lerp
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import app.navigation.screens.BottomSheetController
import app.navigation.screens.ScreenContentLambda
import app.navigation.ColorContent
import app.navigation.DevicesContent
import app.navigation.NavContent
import app.navigation.Screen
import app.navigation.ScreenContent
import app.navigation.WidgetsContent
import app.viewmodel.jobs.DeviceBatteryViewModel
import app.viewmodel.jobs.MainViewModel
import composition.ComposableLambda
import kotlinx.coroutines.CoroutineScope
import material.BottomSheetState
import material.CheckboxSizes
import material.CheckmarkPathCache
import material.SheetDismissAction
import material.SheetPosition
import material.SheetStateAction
import navhost.NavGraphBuilders
import screens.RouteLambda
import sheet.SheetExpandAction
import kotlin.jvm.internal.Ref

// caseIndex selects which of the merged lambda bodies runs
class ScreenLambda(
    val captured1: Any?,
    val captured2: Any?,
    val captured3: Any?,
    val captured4: Any?,
    val captured5: Any?,
    val captured6: Any?,
    val caseIndex: Int
) : Function1<Any?, Any?> {

    /**
     * p0 is the receiver for the selected body: a placement scope, draw scope, semantics receiver
     * or nav graph builder, depending on caseIndex.
     */
    override fun invoke(p0: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val placeables = captured1 as Array<*>
                val scope = p0 as Placeable.PlacementScope
                val list = captured2 as List<*>
                val layoutScope = captured3 as MeasureScope
                // The IntRefs are read here at placement time, so any value written into them
                // during measurement is the one used.
                val boxWidth = captured4 as Ref.IntRef
                val boxHeight = captured5 as Ref.IntRef
                val policy = captured6 as BoxLayoutPolicy

                // placeables and list are indexed together, so list needs at least as many
                // measurables as there are placeables. Each child is aligned within the boxWidth
                // by boxHeight area using the layout direction and the policy's alignment.
                placeables.forEachIndexed { index, placeable ->
                    BoxPlacement.place(
                        scope,
                        placeable as Placeable,
                        list[index] as Measurable,
                        layoutScope.layoutDirection,
                        boxWidth.element,
                        boxHeight.element,
                        policy.alignment
                    )
                }

                return Unit
            }
            1 -> {
                val drawScope = p0 as DrawScope
                // The stroke width is floored to whole pixels, so 2.75px becomes 2.0, and this
                // value is used as both the inset and the line width.
                val padding = Math.floor(with(drawScope) { CheckboxSizes.strokeWidth.toPx() }.toDouble()).toFloat()
                val color1 = (captured1 as State<*>).value as Color
                val color2 = (captured2 as State<*>).value as Color
                // This holds the corner radius in pixels, CheckboxSizes.radius, despite the
                // variable name.
                val strokeWidth = with(drawScope) { CheckboxSizes.radius.toPx() }
                val halfPadding = padding / 2.0f
                val boxStroke = Stroke(width = padding)
                // Only the width is read, so every shape is drawn as a square with side equal to
                // the width, and the check path below scales its y values by the width as well.
                val boxSize = drawScope.size.width

                // When both colors are equal, one filled rounded square covers the whole box.
                // Otherwise an inset fill is drawn first and a border on top of it.
                if (color1 == color2) {
                    drawScope.drawRoundRect(
                        color1,
                        size = Size(boxSize, boxSize),
                        cornerRadius = CornerRadius(strokeWidth, strokeWidth),
                        style = Fill
                    )
                } else {
                    // With boxSize 20 and padding 2, the fill is 16x16 at (2,2). Its radius is
                    // radius minus 2, clamped at 0 so it cannot go negative.
                    val innerSize = boxSize - 2 * padding
                    val innerRadius = Math.max(0.0f, strokeWidth - padding)
                    drawScope.drawRoundRect(
                        color1,
                        topLeft = Offset(padding, padding),
                        size = Size(innerSize, innerSize),
                        cornerRadius = CornerRadius(innerRadius, innerRadius),
                        style = Fill
                    )
                    // A stroke is centered on its path, so the border is inset by half the
                    // padding. With the same numbers it is 18x18 at (1,1), its outer edge reaches
                    // 0 and 20, and its radius is radius minus 1.
                    val borderSize = boxSize - padding
                    val borderRadius = strokeWidth - halfPadding
                    drawScope.drawRoundRect(
                        color2,
                        topLeft = Offset(halfPadding, halfPadding),
                        size = Size(borderSize, borderSize),
                        cornerRadius = CornerRadius(borderRadius, borderRadius),
                        style = boxStroke
                    )
                }

                val checkColor = (captured3 as State<*>).value as Color
                // checkFraction is the share of the check path's length that gets drawn. For
                // example, 0.5 draws the first half of the mark.
                val checkFraction = ((captured4 as State<*>).value as Number).toFloat()
                // At gravitation 0 the points are (0.2,0.5), (0.4,0.7) and (0.8,0.3) times the
                // width, which form a checkmark. At 1 they are (0.2,0.5), (0.5,0.5) and (0.8,0.5),
                // which form a flat line.
                val crossCenterGravitation = ((captured5 as State<*>).value as Number).toFloat()
                val cache = captured6 as CheckmarkPathCache
                val checkStroke = Stroke(width = padding, cap = StrokeCap.Square)
                val width = drawScope.size.width
                val checkCrossX = lerp(0.4f, 0.5f, crossCenterGravitation)
                val checkCrossY = lerp(0.7f, 0.5f, crossCenterGravitation)
                val leftY = lerp(0.5f, 0.5f, crossCenterGravitation)
                val rightY = lerp(0.3f, 0.5f, crossCenterGravitation)

                // The cached paths are reused on every draw, so both are reset to stop the
                // previous frame's segments from building up.
                cache.checkPath.reset()
                cache.checkPath.moveTo(0.2f * width, leftY * width)
                cache.checkPath.lineTo(checkCrossX * width, checkCrossY * width)
                cache.checkPath.lineTo(0.8f * width, width * rightY)
                cache.pathMeasure.setPath(cache.checkPath, false)
                cache.pathToDraw.reset()
                // The segment from 0 to length times fraction is copied into pathToDraw, which is
                // then stroked with square caps in the check color.
                cache.pathMeasure.getSegment(0.0f, cache.pathMeasure.length * checkFraction, cache.pathToDraw)
                drawScope.drawPath(cache.pathToDraw, checkColor, style = checkStroke)

                return Unit
            }
            2 -> {
                val columnScope = p0 as SemanticsPropertyReceiver
                val sheetState = captured1 as BottomSheetState
                val title = captured2 as String
                val subtitle = captured3 as String
                val caption = captured4 as String
                val onOpen = captured5 as Function0<Unit>
                val scope = captured6 as CoroutineScope

                // The dismiss action is always added, labelled with title, and runs onOpen through
                // SheetDismissAction.
                val builder = SheetDismissAction(onOpen, 0)
                columnScope.dismiss(title, builder)
                // The action set depends on the draggable state's current value, not on its target
                // value.
                val targetState = (sheetState.draggableState.currentValueState.value as SheetPosition)

                // A partially expanded sheet offers expand labelled with subtitle. Any other
                // position offers collapse labelled with caption, but only if a PartiallyExpanded
                // anchor exists. With no such anchor, neither action is added.
                if (targetState == SheetPosition.PartiallyExpanded) {
                    columnScope.expand(subtitle, SheetExpandAction(sheetState, scope, sheetState, 3))
                } else if (sheetState.draggableState.anchors().positions.containsKey(SheetPosition.PartiallyExpanded)) {
                    columnScope.collapse(caption, SheetStateAction(sheetState, 2, scope))
                }

                return Unit
            }
            else -> {
                // Registers twelve routes on the builder. Every content object captures the same
                // viewModel and settings instances, and most also capture the same navController,
                // so all screens share that state.
                val navHost = p0 as NavGraphBuilder
                val startScreen = Screen.Widgets
                val viewModel = captured1 as MainViewModel
                val settings = captured2 as MainScreenState
                val onSelect = captured3 as Function1<Any?, Unit>
                val sheetController = captured4 as BottomSheetController
                val navController = captured5 as NavHostController
                val deviceViewModel = captured6 as DeviceBatteryViewModel

                val widgetsContent = WidgetsContent(viewModel, settings, onSelect, sheetController, navController)
                // Each route's content is wrapped in a ComposableLambda with its own fixed integer
                // key and the flag true.
                NavGraphBuilders.addScreen(navHost, "widgets", ComposableLambda(-172560815, widgetsContent, true))
                val devicesContent = DevicesContent(viewModel, settings, onSelect, navController)
                NavGraphBuilders.addScreen(navHost, "devices", ComposableLambda(1779933626, devicesContent, true))
                // ScreenContent's last argument selects the body: 0 here for about_screen, 1 for
                // choose_widget_style and 2 for purchases_screen.
                val aboutContent = ScreenContent(settings, viewModel, 0)
                NavGraphBuilders.addScreen(navHost, "about_screen", ComposableLambda(175929753, aboutContent, true))
                val styleContent = ScreenContent(settings, viewModel, 1)
                NavGraphBuilders.addScreen(navHost, "choose_widget_style", ComposableLambda(-1428074120, styleContent, true))
                val colorContent = ColorContent(settings, viewModel, sheetController, 0)
                NavGraphBuilders.addScreen(navHost, "customize_widget_color", ComposableLambda(1262889303, colorContent, true))
                val airpodsContent = ScreenContentLambda(settings, viewModel, navController, 1)
                NavGraphBuilders.addScreen(navHost, "airpods_requirements", ComposableLambda(-341114570, airpodsContent, true))
                val purchasesContent = ScreenContent(settings, viewModel, 2)
                NavGraphBuilders.addScreen(navHost, "purchases_screen", ComposableLambda(-1945118443, purchasesContent, true))
                // NavContent's last argument selects the body: 2 here for customize_device, 0 for
                // select_app and 1 for amazfit_requirements.
                val customizeDeviceContent = NavContent(settings, viewModel, navController, 2)
                NavGraphBuilders.addScreen(navHost, "customize_device", ComposableLambda(745844980, customizeDeviceContent, true))
                // This DevicesContent call takes a different argument list from the devices route,
                // and it is the only route given deviceViewModel.
                val compatibilityContent = DevicesContent(settings, viewModel, deviceViewModel, onSelect)
                NavGraphBuilders.addScreen(navHost, "compatibility_device", ComposableLambda(-858158893, compatibilityContent, true))
                val selectAppContent = NavContent(settings, viewModel, navController, 0)
                NavGraphBuilders.addScreen(navHost, "select_app", ComposableLambda(1832804530, selectAppContent, true))
                // The wear OS route captures only settings, together with the tag 2.
                val wearOsContent = RouteLambda(2, settings)
                NavGraphBuilders.addScreen(navHost, "remember_wear_os", ComposableLambda(-2110022748, wearOsContent, true))
                val amazfitContent = NavContent(settings, viewModel, navController, 1)
                NavGraphBuilders.addScreen(navHost, "amazfit_requirements", ComposableLambda(580940675, amazfitContent, true))

                return Unit
            }
        }
    }
}
