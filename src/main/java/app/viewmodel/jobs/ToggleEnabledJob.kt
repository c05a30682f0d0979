/*
 * Adds or removes one device address in a widget configuration's devicesToShow, then saves the
 * configuration. Because a set is used, enabling twice keeps a single copy.
 */
package app.viewmodel.jobs

import app.model.WidgetConfiguration
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class ToggleEnabledJob(
    private val item: WidgetConfiguration,
    private val enabled: Boolean,
    private val address: String,
    private val viewModel: MainViewModel,
) : suspend (CoroutineScope) -> Unit {
    constructor(item: WidgetConfiguration, enabled: Boolean, address: String, viewModel: MainViewModel, completion: Continuation<*>?) :
        this(item, enabled, address, viewModel)

    override suspend fun invoke(scope: CoroutineScope) = execute()

    suspend fun execute() {
        // Either branch gives a fresh set, so the item's list is replaced only by the assignment
        // below.
        val shownDevices = if (item.devicesToShow.isEmpty())
            mutableSetOf<String>()
        else item.devicesToShow.toMutableSet()

        // Disabling removes the address (an empty set has none to remove); enabling adds it.
        if (!enabled) {
            shownDevices.remove(address)
        } else shownDevices.add(address)
        // toMutableSet keeps insertion order, so existing addresses keep their positions and an
        // added one goes last.
        item.devicesToShow = shownDevices.toList()
        viewModel.repository.save(item)
    }


}
