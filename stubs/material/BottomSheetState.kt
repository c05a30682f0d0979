// Stand-in for material3's SheetState as its semantics see it: the draggable state's current value and
// anchors (hidden, partly and fully expanded); moves take effect at once.
package material

class BottomSheetState(skipPartiallyExpanded: Boolean = false) {
    val draggableState = Draggable(skipPartiallyExpanded)

    class Draggable(skipPartiallyExpanded: Boolean) {
        val currentValueState = runtime.MutableStateImpl(SheetPosition.Hidden, null)
        // Fixed fractions, while material3 computes its anchors as pixel offsets from the measured
        // sheet.
        private val anchors = Anchors(
            if (skipPartiallyExpanded) mapOf(SheetPosition.Hidden to 1f, SheetPosition.Expanded to 0f)
            else mapOf(SheetPosition.Hidden to 1f, SheetPosition.PartiallyExpanded to 0.5f, SheetPosition.Expanded to 0f)
        )

        fun anchors(): Anchors = anchors
    }

    class Anchors(val positions: Map<SheetPosition, Float>)

    fun moveTo(position: SheetPosition) {
        draggableState.currentValueState.value = position
    }
}
