/*
 * Gives the widget update code repository access through WidgetRepositoryHolder. saveDevices
 * writes the whole list, and loadDevices maps widget ids to configurations through WidgetUtils.
 */
package app.widget.update

import app.model.MyBluetoothDevice
import app.model.WidgetConfiguration
import app.viewmodel.jobs.WidgetRepositoryHolder
import battery.WidgetUtils

/**
 * The widgets' side of the repository: loads the widgets' configurations and saves the device
 * list. It is its own device store.
 */
class WidgetViewModel(@JvmField val holder: WidgetRepositoryHolder) {
    /**
     * deviceStore is this same object, not a separate store.
     */
    @JvmField
    val deviceStore: WidgetViewModel = this

    fun saveDevices(devices: List<MyBluetoothDevice>) {
        holder.repository.saveAll(devices)
    }

    /** One configuration per widget id; no ids gives none. */
    suspend fun loadDevices(ids: IntArray?): List<WidgetConfiguration> =
        WidgetUtils.loadDevices(ids ?: IntArray(0), holder)
}
