/*
 * Rebuilds the view model's widget configurations in the order of the current app widget ids,
 * reusing stored configurations whose widgetId matches.
 */
package app.viewmodel.jobs

import app.model.WidgetConfiguration
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class ReloadWidgetIdsJob(private val viewModel: MainViewModel) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: MainViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = execute()

    suspend fun execute() {
        val existing = viewModel.appWidgetIds.value
        val items = viewModel.repository.loadAll()

        // Initialise the list, then add the elements.
        viewModel.widgetConfigs.value = listOf()

        // With no ids, the list stays empty.
        if (existing.isNotEmpty()) {
            val configs = mutableListOf<WidgetConfiguration>()
            existing.forEach {
                // A missing stored config, or a null load result, yields a new WidgetConfiguration
                // built from the id, 1 and the id.
                val widget = items?.firstOrNull { i -> i.widgetId == it }
                    ?: WidgetConfiguration(it, 1, it)
                configs.add(widget)
            }
            viewModel.widgetConfigs.value = configs
        }
    }



}
