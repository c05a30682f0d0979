package app.viewmodel.jobs

import app.model.WidgetConfiguration

/**
 * Persists the given widget configuration [entry].
 */
suspend fun WidgetRepositoryHolder.reloadDeviceEntry(entry: WidgetConfiguration) {
    // Writes the entry as given; no list or selection state is read.
    repository.updateWidgetConfig(entry)
}
