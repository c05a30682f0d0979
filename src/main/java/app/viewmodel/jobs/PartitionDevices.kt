package app.viewmodel.jobs

import app.model.MyBluetoothDevice
import app.ui3.AppHelpers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Collector that, for each emitted batch of all known devices, emits them into
 * [MainViewModel.devicesFlow], partitions them into buckets by device type and launches
 * [UpdateListsCoroutine] with the buckets on the main dispatcher.
 */
class PartitionDevices(
    private val viewModel: MainViewModel,
    private val scope: CoroutineScope
) : FlowCollector<List<MyBluetoothDevice>> {

    override suspend fun emit(value: List<MyBluetoothDevice>) {
        // The full, unpartitioned batch is emitted before any bucket is built.
        viewModel.devicesFlow.emit(value)
        val connected = ArrayList<MyBluetoothDevice>()
        val disconnected = ArrayList<MyBluetoothDevice>()
        val audioScanned = ArrayList<MyBluetoothDevice>()
        for (device in value) {
            when (device.type) {
                25 -> connected.add(device)
                85, 75 -> audioScanned.add(device)
                86 -> {
                    // With several type-86 devices, connectionState keeps the last one in list
                    // order; each also goes to disconnected.
                    viewModel.connectionState.value = device
                    disconnected.add(device)
                }
                else -> disconnected.add(device)
            }
        }
        // Buckets are new lists on every emission, so a later batch never alters lists already
        // passed to UpdateListsCoroutine.
        AppHelpers.launchCoroutine(
            scope,
            Dispatchers.Main,
            null,
            UpdateListsCoroutine(viewModel, connected, disconnected, audioScanned, null),
            2
        )
    }

    /** emit under the name its continuation (UpdateListsContinuation) re-enters it by. */
    @Suppress("UNCHECKED_CAST")
    fun partitionAndNotify(value: Any?, continuation: Continuation<Unit>): Any? =
        suspend { emit(value as List<MyBluetoothDevice>) }.startCoroutineUninterceptedOrReturn(continuation)
}
