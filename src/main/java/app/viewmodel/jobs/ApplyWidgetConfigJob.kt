/*
 * Saves one device through the repository's DAO, then tells the widget service that bonded devices
 * changed, so the widget reads the saved device.
 */
package app.viewmodel.jobs

import app.model.MyBluetoothDevice
import com.drameno.batterywidget.service.UpdateWidgetService

class ApplyWidgetConfigJob(
    private val viewModel: MainViewModel,
    private val device: MyBluetoothDevice
) {
    suspend fun execute() {
        viewModel.repository.dao.updateDevices(device = device)
        UpdateWidgetService.sendBondedDevicesUpdate(viewModel.context)
    }


}
