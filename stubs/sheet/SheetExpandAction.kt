// Stand-in for the sheet's expand action (kind 3): moves the sheet to fully expanded.
package sheet

import kotlinx.coroutines.CoroutineScope
import material.BottomSheetState
import material.SheetPosition

class SheetExpandAction(
    private val sheetState: BottomSheetState,
    private val scope: CoroutineScope,
    private val target: BottomSheetState,
    private val kind: Int,
) : () -> Boolean {
    override fun invoke(): Boolean {
        target.moveTo(SheetPosition.Expanded)
        return true
    }
}
