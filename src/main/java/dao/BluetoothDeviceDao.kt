/*
 * Reads and writes the MyBluetoothDevice table. Queries go through read, which turns each cursor
 * row into a device by column name. Whole-row writes go through insertAdapter, an INSERT OR
 * REPLACE keyed on addressId, inside runInTransaction. delete and updateStates run raw SQL on the
 * writable database instead. updateStates touches only the four live-state columns and leaves the
 * rest of each row as stored.
 */
package dao

import android.database.Cursor
import app.model.MyBluetoothDevice
import app.model.SettingsTarget
import database.Database

/** The MyBluetoothDevice table: every device the app knows, by address. */
class BluetoothDeviceDao(@JvmField val database: Database) {
    /**
     * Kind 0 picks the MyBluetoothDevice query and binding in EntityInsertAdapter; this DAO is
     * passed as the adapter's owner.
     */
    @JvmField
    val insertAdapter = EntityInsertAdapter(this, database, 0)

    /** Every device, the most often connected first. */
    fun getAllDevices(): List<MyBluetoothDevice> {
        database.assertNotSuspendingTransaction()
        // use closes the cursor once read has drained it, also when read throws.
        return database.query("SELECT * FROM MyBluetoothDevice ORDER BY connectionsCount DESC").use { read(it) }
    }

    /** The devices of a query on this table, in the cursor's order. */
    fun read(cursor: Cursor): List<MyBluetoothDevice> {
        // getColumnIndexOrThrow throws IllegalArgumentException for a column the query did not
        // select, so any query passed here must return all sixteen columns, as SELECT * does.
        val column = { name: String -> cursor.getColumnIndexOrThrow(name) }
        val result = ArrayList<MyBluetoothDevice>()
        // Reading starts from the cursor's current position, so a cursor already moved forward
        // yields only the rows after it; closing the cursor is left to the caller.
        while (cursor.moveToNext()) {
            result.add(
                MyBluetoothDevice(
                    cursor.getString(column("addressId")),
                    cursor.getString(column("name")),
                    cursor.getString(column("alias")),
                    cursor.getInt(column("type")),
                    cursor.getInt(column("bondState")),
                    cursor.getInt(column("connected")) != 0,
                    cursor.getInt(column("batteryLevel")),
                    cursor.getInt(column("connectionsCount")),
                    cursor.getInt(column("resIconId")),
                    cursor.getInt(column("charging")) != 0,
                    SettingsTarget.valueOf(cursor.getString(column("settingsTarget"))),
                    cursor.getString(column("batteryInfo")),
                    cursor.getString(column("productId")),
                ).apply {
                    // These three fields are not constructor arguments, so they are set on the new
                    // device before it is added.
                    device = cursor.getString(column("device"))
                    description = cursor.getString(column("description"))
                    touchType = cursor.getInt(column("touchType"))
                }
            )
        }
        return result
    }

    /** Stores the device, replacing the row with the same address. */
    fun insert(device: MyBluetoothDevice) {
        database.assertNotSuspendingTransaction()
        database.runInTransaction { insertAdapter.insert(device) }
    }

    fun insertAll(devices: List<MyBluetoothDevice>) {
        database.assertNotSuspendingTransaction()
        // Two entries with the same addressId leave a single row, since each insert replaces the
        // row holding that key.
        database.runInTransaction { insertAdapter.insert(devices) }
    }

    /** Removes the device's row. */
    fun delete(device: MyBluetoothDevice) {
        database.assertNotSuspendingTransaction()
        // Only addressId is used: the rest of the passed device is ignored, and an address with no
        // row changes nothing.
        database.openHelper.writableDatabase.db.execSQL("DELETE FROM MyBluetoothDevice WHERE addressId = ?", arrayOf(device.addressId))
    }

    /**
     * Writes the whole row exactly as insert does, adding it when the address is new.
     */
    fun updateDevices(device: MyBluetoothDevice) {
        insert(device)
    }

    /** Stores each device's connection, level, connection count and charging in its row, if it has one. */
    fun updateStates(devices: List<MyBluetoothDevice>) {
        database.assertNotSuspendingTransaction()
        database.runInTransaction {
            // Each UPDATE matches at most one row, since addressId is the primary key; name, alias
            // and the other columns keep their stored values.
            for (device in devices) database.openHelper.writableDatabase.db.execSQL(
                "UPDATE MyBluetoothDevice SET connected = ?, batteryLevel = ?, connectionsCount = ?, charging = ? WHERE addressId = ?",
                arrayOf(device.connected, device.batteryLevel, device.connectionsCount, device.charging, device.addressId)
            )
        }
    }

    /** Makes the table hold exactly these devices. */
    fun replaceAll(devices: List<MyBluetoothDevice>) {
        database.assertNotSuspendingTransaction()
        database.runInTransaction {
            // Clearing first drops the rows of devices missing from the list: a table holding A
            // and B, replaced with B and C, ends with B and C, and B's row is rewritten from the
            // list.
            database.openHelper.writableDatabase.execSQL("DELETE FROM MyBluetoothDevice")
            insertAdapter.insert(devices)
        }
    }
}
