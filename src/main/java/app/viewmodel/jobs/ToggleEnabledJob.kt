package app.viewmodel.jobs

import app.model.WidgetConfiguration
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class ToggleEnabledJob(
    private val item: WidgetConfiguration,
    private val enabled: Boolean,
    private val packageName: String,
    private val viewModel: MainViewModel,
) : suspend (CoroutineScope) -> Unit {
    constructor(item: WidgetConfiguration, enabled: Boolean, packageName: String, viewModel: MainViewModel, completion: Continuation<*>?) :
        this(item, enabled, packageName, viewModel)

    override suspend fun invoke(scope: CoroutineScope) = execute()

    suspend fun execute() {
        val hiddenList = if (item.devicesToShow.isEmpty())
            mutableSetOf<String>()
        else item.devicesToShow.toMutableSet()

        // Disabling removes the package (an empty set has none to remove); enabling adds it.
        if (!enabled) {
            hiddenList.remove(packageName)
        } else hiddenList.add(packageName)
        item.devicesToShow = hiddenList.toList()
        viewModel.repository.save(item)
    }


}
