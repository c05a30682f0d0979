/*
 * Callable that runs query's sql on dao.database, maps the result through dao.read, and closes it
 * through use even if reading throws.
 */
package app.data

import S1.F_2
import app.model.MyBluetoothDevice
import dao.BluetoothDeviceDao
import java.util.concurrent.Callable

/** Runs [query] on the device table of [dao]'s database and reads the devices it returns (kind 1). */
class BluetoothDeviceQuery(
    private val dao: BluetoothDeviceDao,
    private val query: F_2,
    private val kind: Int,
) : Callable<List<MyBluetoothDevice>> {
    override fun call(): List<MyBluetoothDevice> = dao.database.query(query.sql).use { dao.read(it) }
}
