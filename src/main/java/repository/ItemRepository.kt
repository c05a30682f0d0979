/*
 * Wraps the widget, device and purchase DAOs. The TrackedData fields run their DAO query again
 * whenever the named table changes, and the plain functions forward reads and writes straight to
 * the DAOs. updateWidgetConfig moves its write onto the IO dispatcher, while the other functions
 * block the calling thread.
 */
package repository

import app.model.MyBluetoothDevice
import app.model.WidgetConfiguration
import dao.BluetoothDeviceDao
import dao.DatabaseHolder
import dao.PurchaseDao
import dao.WidgetDao
import persistence.TrackedData

/**
 * The app's data through its three DAOs: widget configurations, devices and purchases. Each call
 * but updateWidgetConfig runs on the caller's thread, which must not be the main one.
 */
class ItemRepository(
    @JvmField val widgetDao: WidgetDao,
    @JvmField val dao: BluetoothDeviceDao,
    @JvmField val purchaseDao: PurchaseDao,
) {
    /**
     * Exposes the same DAO as dao under a second name.
     */
    val bluetoothDeviceDao: BluetoothDeviceDao get() = dao

    @JvmField
    val databaseHolder: DatabaseHolder = purchaseDao

    /** Every widget configuration, again after each change. */
    @JvmField
    val widgetConfigFlow = TrackedData(widgetDao.database, arrayOf("WidgetConfiguration")) { widgetDao.getAll() }

    /** Every device, the most often connected first, again after each change. */
    @JvmField
    val deviceFlow = TrackedData(dao.database, arrayOf("MyBluetoothDevice")) { dao.getAllDevices() }

    /** The widget ids that have a stored configuration. */
    @JvmField
    val widgetIds = TrackedData(widgetDao.database, arrayOf("WidgetConfiguration")) {
        // Derived on each change by reading all configurations and keeping only their ids; for
        // example, configurations for widgets 4 and 9 give [4, 9].
        widgetDao.getAll().map { it.widgetId }
    }

    /** The stored purchases, again after each change. */
    @JvmField
    val purchases = TrackedData(purchaseDao.database, arrayOf("Purchase")) { purchaseDao.getAll() }

    /**
     * Runs the same query as loadAll; both return every stored configuration.
     */
    fun getWidgetConfigurations(): List<WidgetConfiguration> = widgetDao.getAll()

    fun loadAll(): List<WidgetConfiguration> = widgetDao.getAll()

    /** Suspends while the IO dispatcher writes, as a Room suspend DAO call does: callers may be on the main thread. */
    suspend fun updateWidgetConfig(configuration: WidgetConfiguration) =
        kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) { widgetDao.insert(configuration) }

    /**
     * Unlike updateWidgetConfig, save writes on the calling thread.
     */
    fun save(configuration: WidgetConfiguration) = widgetDao.insert(configuration)

    /**
     * save and store run the same device insert.
     */
    fun save(device: MyBluetoothDevice) = dao.insert(device)

    fun store(device: MyBluetoothDevice) = dao.insert(device)

    fun delete(device: MyBluetoothDevice) = dao.delete(device)

    fun saveAll(devices: List<MyBluetoothDevice>) = dao.insertAll(devices)

    fun replaceAll(devices: List<MyBluetoothDevice>) = dao.replaceAll(devices)
}
