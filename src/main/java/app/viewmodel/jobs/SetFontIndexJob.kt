/*
 * Sets a configuration's font index, mirrors it into selectedFontIndex and saves the
 * configuration. It can be launched as a suspend (CoroutineScope) -> Unit or run directly through
 * execute.
 */
package app.viewmodel.jobs

import app.model.WidgetConfiguration
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class SetFontIndexJob(
    private val index: Int,
    private val item: WidgetConfiguration,
    private val viewModel: MainViewModel
) : suspend (CoroutineScope) -> Unit {
    /**
     * The completion is dropped, so this builds the same job as the three-argument constructor.
     */
    constructor(index: Int, item: WidgetConfiguration, viewModel: MainViewModel, completion: Continuation<*>?) : this(index, item, viewModel)

    /**
     * The launching scope is not used.
     */
    override suspend fun invoke(scope: CoroutineScope) = execute()

    suspend fun execute() {
        // selectedFontIndex mirrors the chosen index. removeAt throws if selectedCount is out of range.
        viewModel.selectedFontIndex.value = index
        val items = viewModel.widgetConfigs.value.toMutableList()
        items.removeAt(viewModel.selectedCount.value)

        item.fontIndex = index

        items.add(viewModel.selectedCount.value, item)
        viewModel.repository.save(item)
    }
}
