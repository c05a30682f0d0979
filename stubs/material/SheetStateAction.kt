// Stand-in for the sheet's collapse action (kind 2): moves the sheet to partly expanded.
package material

import kotlinx.coroutines.CoroutineScope

class SheetStateAction(private val sheetState: BottomSheetState, private val kind: Int, private val scope: CoroutineScope) :
    () -> Boolean {
    override fun invoke(): Boolean {
        sheetState.moveTo(SheetPosition.PartiallyExpanded)
        return true
    }
}
