package app.viewmodel.jobs

import app.model.WidgetConfiguration

class ToggleEnabledJob(
    private val item: WidgetConfiguration,
    private val enabled: Boolean,
    private val packageName: String,
    private val viewModel: MainViewModel,
) {
    suspend fun execute() {
        val hiddenList = if (item.devicesToShow.isEmpty())
            mutableSetOf<String>()
        else item.devicesToShow.toMutableSet()

        // Removes only when disabling with a non-empty set; every other case, including disabling
        // with an empty set, adds the package.
        if (!enabled && hiddenList.isNotEmpty()) {
            hiddenList.remove(packageName)
        } else hiddenList.add(packageName)
        item.devicesToShow = hiddenList.toList()
        viewModel.repository.save(item)
    }


}
