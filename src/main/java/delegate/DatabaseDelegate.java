/*
 * Holds the app database's schema as a fixed map from table names to column definitions, and turns
 * it into CREATE TABLE statements. createAllTables runs one statement per table in map order:
 * WidgetConfiguration, MyBluetoothDevice, then Purchase. Every non-key column is NOT NULL with a
 * default, so an insert that names fewer columns still produces a complete row.
 */
package delegate;

import java.util.LinkedHashMap;
import java.util.Map;

import database.Database;
import sqlite.WritableDb;

/**
 * The app database's schema: the three entity tables, created by the open helper for a new file
 * and used by the auto-migrations to bring an older one up to date.
 */
public final class DatabaseDelegate {
    public Database database;
    public int version;

    /**
     * The LinkedHashMap keeps insertion order, which sets the creation order. Being static, the
     * map is shared by every instance.
     */
    private static final Map<String, String[]> TABLES = new LinkedHashMap<>();

    static {
        // The column order matches WidgetDao.COLUMNS, which bind and read index by.
        TABLES.put("WidgetConfiguration", new String[]{
                "`id` INTEGER NOT NULL PRIMARY KEY",
                "`widgetId` INTEGER NOT NULL DEFAULT 0",
                "`indexStyle` INTEGER NOT NULL DEFAULT 0",
                "`typeWidgetColor` INTEGER NOT NULL DEFAULT 1",
                "`lightColor` INTEGER NOT NULL DEFAULT -16777216",
                "`darkColor` INTEGER NOT NULL DEFAULT -1",
                "`foregroundColor` INTEGER NOT NULL DEFAULT -1",
                "`backgroundColor` INTEGER NOT NULL DEFAULT -16777216",
                "`fontIndex` INTEGER NOT NULL DEFAULT -1",
                "`cornerRadius` REAL NOT NULL DEFAULT 16",
                "`backgroundTransparency` REAL NOT NULL DEFAULT 1",
                "`showPercentageText` INTEGER NOT NULL DEFAULT 1",
                "`showDeviceName` INTEGER NOT NULL DEFAULT 1",
                "`devicesToShow` TEXT NOT NULL DEFAULT ''",
                "`purchased` INTEGER NOT NULL DEFAULT 0",
                "`productId` TEXT NOT NULL DEFAULT ''",
                "`startTimeTrial` INTEGER NOT NULL DEFAULT 0",
                "`enableIntelligence` INTEGER NOT NULL DEFAULT 0",
                "`isBackgroundRestricted` INTEGER NOT NULL DEFAULT 0",
                "`optionIndex` INTEGER NOT NULL DEFAULT 0",
                "`toggleValue` INTEGER NOT NULL DEFAULT 0"});
        TABLES.put("MyBluetoothDevice", new String[]{
                "`addressId` TEXT NOT NULL PRIMARY KEY",
                "`name` TEXT NOT NULL DEFAULT ''",
                "`alias` TEXT NOT NULL DEFAULT ''",
                "`type` INTEGER NOT NULL DEFAULT 0",
                "`bondState` INTEGER NOT NULL DEFAULT 0",
                "`connected` INTEGER NOT NULL DEFAULT 0",
                "`batteryLevel` INTEGER NOT NULL DEFAULT -1",
                "`connectionsCount` INTEGER NOT NULL DEFAULT 0",
                "`resIconId` INTEGER NOT NULL DEFAULT 0",
                "`charging` INTEGER NOT NULL DEFAULT 0",
                "`settingsTarget` TEXT NOT NULL DEFAULT 'OPEN_BLUETOOTH_SETTINGS'",
                "`batteryInfo` TEXT NOT NULL DEFAULT ''",
                "`productId` TEXT NOT NULL DEFAULT ''",
                "`device` TEXT NOT NULL DEFAULT ''",
                "`description` TEXT NOT NULL DEFAULT ''",
                "`touchType` INTEGER NOT NULL DEFAULT 0"});
        TABLES.put("Purchase", new String[]{
                "`id` TEXT NOT NULL PRIMARY KEY",
                "`purchaseToken` TEXT NOT NULL DEFAULT ''",
                "`purchased` INTEGER NOT NULL DEFAULT 0"});
    }

    /** Each table with its column definitions, in creation order. */
    public Map<String, String[]> tables() {
        return TABLES;
    }

    public String createSql(String table) {
        // For Purchase this gives CREATE TABLE IF NOT EXISTS with the three definitions joined by
        // commas. IF NOT EXISTS leaves an existing table as it is, even if its columns differ. A
        // name not in the map makes TABLES.get return null, and String.join throws
        // NullPointerException.
        return "CREATE TABLE IF NOT EXISTS `" + table + "` (" + String.join(", ", TABLES.get(table)) + ")";
    }

    public void createAllTables(WritableDb db) {
        for (String table : TABLES.keySet()) {
            db.execSQL(createSql(table));
        }
    }
}
