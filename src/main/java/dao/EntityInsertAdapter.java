/*
 * Supplies the SQL text and the parameter binding for the INSERT OR REPLACE statements of the
 * three entity tables, chosen by kind. Each DAO creates one adapter and calls the insert methods
 * inherited from the superclass with the entities to store. createQuery and bind must agree: every
 * bind index matches one column position in the query of the same kind, and the entity's class
 * must match the kind.
 */
package dao;

import android.database.sqlite.SQLiteStatement;

import app.model.MyBluetoothDevice;
import app.model.Purchase2;
import app.model.WidgetConfiguration;

import database.Database;
import database.PurchaseDao;

/**
 * The INSERT OR REPLACE of one entity table, by kind: 0 MyBluetoothDevice, 1 Purchase, 2
 * WidgetConfiguration. A row with the same primary key is replaced.
 */
public final class EntityInsertAdapter extends PurchaseDao {
    /**
     * Only the widget branch reads it, casting it to WidgetDao for its converters; for kinds 0 and
     * 1 any owner works.
     */
    public final Object dao;
    public final int kind;

    public EntityInsertAdapter(Object dao, Database database, int kind) {
        super(database);
        this.dao = dao;
        this.kind = kind;
    }

    @Override
    public String createQuery() {
        switch (kind) {
            case 0:
                // Sixteen columns and sixteen placeholders; the column order here fixes bind
                // indices 1 to 16 below.
                return "INSERT OR REPLACE INTO `MyBluetoothDevice` (`addressId`,`name`,`alias`,`type`,`bondState`,`connected`,"
                        + "`batteryLevel`,`connectionsCount`,`resIconId`,`charging`,`settingsTarget`,`batteryInfo`,`productId`,"
                        + "`device`,`description`,`touchType`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 1:
                return "INSERT OR REPLACE INTO `Purchase` (`id`,`purchaseToken`,`purchased`) VALUES (?,?,?)";
            default:
                // Every kind other than 0 and 1 lands here. The column list is shared with
                // WidgetDao, whose bind fills the 21 placeholders in the same order.
                return "INSERT OR REPLACE INTO `WidgetConfiguration` (" + WidgetDao.COLUMNS + ") VALUES ("
                        + "?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
        }
    }

    @Override
    public void bind(SQLiteStatement statement, Object entity) {
        switch (kind) {
            case 0: {
                // An entity whose class does not match the kind fails here with a
                // ClassCastException.
                MyBluetoothDevice device = (MyBluetoothDevice) entity;
                // bindString rejects null, so every String field of the device must be non-null,
                // in step with the NOT NULL columns of the schema.
                statement.bindString(1, device.addressId);
                statement.bindString(2, device.name);
                statement.bindString(3, device.alias);
                statement.bindLong(4, device.type);
                statement.bindLong(5, device.bondState);
                // Booleans are stored as 1 or 0, and the readers treat any non-zero value as true.
                statement.bindLong(6, device.connected ? 1 : 0);
                statement.bindLong(7, device.batteryLevel);
                statement.bindLong(8, device.connectionsCount);
                statement.bindLong(9, device.resIconId);
                statement.bindLong(10, device.charging ? 1 : 0);
                // Stored by enum constant name, which BluetoothDeviceDao.read turns back with
                // valueOf, so renaming a constant leaves rows holding the old name unreadable.
                statement.bindString(11, device.settingsTarget.name());
                statement.bindString(12, device.batteryInfo);
                statement.bindString(13, device.productId);
                statement.bindString(14, device.device);
                statement.bindString(15, device.description);
                statement.bindLong(16, device.touchType);
                break;
            }
            case 1: {
                Purchase2 p = (Purchase2) entity;
                statement.bindString(1, p.id);
                statement.bindString(2, p.purchaseToken);
                statement.bindLong(3, p.purchased ? 1 : 0);
                break;
            }
            default:
                // The owner must be a WidgetDao here, or the cast throws.
                WidgetDao.bind(statement, (WidgetConfiguration) entity, ((WidgetDao) dao).converters);
        }
    }
}
