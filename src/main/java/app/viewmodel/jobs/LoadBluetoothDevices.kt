package app.viewmodel.jobs

import app.data.BluetoothDeviceQuery
import S1.F_2
import S1.e_2
import kotlinx.coroutines.CoroutineScope

/**
 * Collects the flow of all stored devices (ordered by connection count, descending) into a
 * [PartitionDevices] collector, which partitions them into buckets.
 */
suspend fun MainViewModel.loadBluetoothDevices(scope: CoroutineScope) {
    val dao = repository.bluetoothDeviceDao
    // Each bucket keeps this descending connectionsCount order, because partitioning adds devices
    // in input order.
    val query = F_2.c(
        "SELECT * FROM MyBluetoothDevice ORDER BY connectionsCount DESC"
    )
    val devicesFlow = e_2(
        false,
        dao.database,
        arrayOf("MyBluetoothDevice"),
        BluetoothDeviceQuery(dao, query, 1),
        null
    )
    devicesFlow.collect(PartitionDevices(this, scope))
}
