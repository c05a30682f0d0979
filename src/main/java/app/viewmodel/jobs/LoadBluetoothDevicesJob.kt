/*
 * Builds the stored device list by merging the system adapter's bonded devices with the view
 * model's current devices, then saving the result. The class is itself a suspending function of a
 * coroutine scope, so it can be passed straight to a coroutine builder.
 */
package app.viewmodel.jobs

import android.bluetooth.BluetoothManager
import android.content.Context
import bluetooth.BluetoothDeviceRepository
import battery.WidgetUtils
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class LoadBluetoothDevicesJob(
    private val viewModel: MainViewModel
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: MainViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = execute()

    suspend fun execute() {
        // Without permission an empty list is merged, so the stored devices still pass through
        // mergeDevices.
        val pairedDevices = if (WidgetUtils.hasBluetoothPermission(viewModel.context)) {
            (viewModel.context.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager)
                .adapter.let { adapter ->
                    BluetoothDeviceRepository(adapter).getBondedDevices()
                }
        } else ArrayList()

        // A null device flow value is merged as an empty list.
        val mergedList = WidgetUtils.mergeDevices(
            pairedDevices,
            viewModel.deviceFlow.value?.toMutableList() ?: emptyList()
        )

        viewModel.repository.saveAll(mergedList)
    }
}
