/*
 * A suspend lambda that opens the sheet on the model's page. It writes the page into the shared
 * state first and only then calls show. The scope parameter, the viewModel and kind are not used
 * by invoke.
 */
package P0

import F.k0_2
import app.viewmodel.jobs.MainViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The widget card's sheet effect (kind 4), run when its sheet model is set: shows the bottom sheet
 * on the page the card holds.
 */
class ShowSheetEffect @JvmOverloads constructor(
    private val scope: CoroutineScope,
    private val viewModel: MainViewModel,
    private val sheetModel: viewmodel.SheetModel,
    private val sheetState: k0_2,
    private val sheetPage: androidx.compose.runtime.State<Any?>,
    private val kind: Int,
    completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (sheetPage as androidx.compose.runtime.MutableState<Any?>).value = sheetModel.page
        sheetState.show()
    }
}
