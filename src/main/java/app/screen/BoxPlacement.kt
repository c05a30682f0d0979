/*
 * BoxLayoutPolicy only holds an alignment. BoxPlacement.place packs the child's width and height,
 * and the box's width and height, with ResourceImages.packInts. It returns what alignment.a gives
 * for those two sizes and the layout direction. Of its scope, placeable and measurable arguments
 * it reads only placeable's size.
 */
package app.screen

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable

/** A Box's measure policy: where its children sit in it. */
class BoxLayoutPolicy(@JvmField val alignment: androidx.compose.ui.Alignment)

/**
 * Places a Box's child where its alignment puts it in the box of the given size, and gives that
 * position (x in the high half, y in the low half). Nothing is drawn from it: there is no layout.
 */
object BoxPlacement {
    @JvmStatic
    fun place(
        scope: Placeable.PlacementScope,
        placeable: Placeable,
        measurable: Measurable,
        layoutDirection: N0.LayoutDirection,
        boxWidth: Int,
        boxHeight: Int,
        alignment: androidx.compose.ui.Alignment
    ): Long = alignment.a(
        app.ui.settings.ResourceImages.packInts(placeable.width, placeable.height),
        app.ui.settings.ResourceImages.packInts(boxWidth, boxHeight),
        layoutDirection
    )
}
