/*
 * Reads and writes the WidgetConfiguration table. COLUMNS fixes one column order for all of its
 * SQL: the SELECT in getAll, the INSERT in EntityInsertAdapter and the UPDATE in EntityStatement
 * all list it, and bind and read index by it. converters turns the device address list to and from
 * its text column. The fields are set from outside before use.
 */
package dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.List;

import app.model.WidgetConfiguration;

import database.Database;

import factory.DefaultFactory;

/** The WidgetConfiguration table: one row of settings per home-screen widget. */
public class WidgetDao {
    /**
     * Must stay in step with the WidgetConfiguration definitions in DatabaseDelegate, with bind's
     * indices and with read's positions; a column added here needs all of them changed together.
     */
    static final String COLUMNS = "`id`,`widgetId`,`indexStyle`,`typeWidgetColor`,`lightColor`,`darkColor`,"
            + "`foregroundColor`,`backgroundColor`,`fontIndex`,`cornerRadius`,`backgroundTransparency`,"
            + "`showPercentageText`,`showDeviceName`,`devicesToShow`,`purchased`,`productId`,`startTimeTrial`,"
            + "`enableIntelligence`,`isBackgroundRestricted`,`optionIndex`,`toggleValue`";

    public DefaultFactory converters;
    public Database database;
    public EntityInsertAdapter insertAdapter;
    public EntityStatement updateStatement;
    public EntityStatement deleteStatement;

    /** Binds every column in COLUMNS order from 1; returns the next free index. */
    static int bind(SQLiteStatement s, WidgetConfiguration c, DefaultFactory converters) {
        // The first nine columns, bound in order as longs at indices 1 to 9 by the loop below.
        long[] numbers = {c.id, c.widgetId, c.indexStyle, c.typeWidgetColor, c.lightColor, c.darkColor,
                c.foregroundColor, c.backgroundColor, c.fontIndex};
        for (int i = 0; i < numbers.length; i++) {
            s.bindLong(i + 1, numbers[i]);
        }
        // From index 10 on, each column is bound by hand with the binder its type needs.
        s.bindDouble(10, c.cornerRadius);
        s.bindDouble(11, c.backgroundTransparency);
        s.bindLong(12, c.showPercentageText ? 1 : 0);
        s.bindLong(13, c.showDeviceName ? 1 : 0);
        // The address list is stored as one text value; bindString rejects null, so fromList must
        // return a string, empty included.
        s.bindString(14, converters.fromList(c.devicesToShow));
        s.bindLong(15, c.purchased ? 1 : 0);
        s.bindString(16, c.productId);
        s.bindLong(17, c.startTimeTrial);
        s.bindLong(18, c.enableIntelligence ? 1 : 0);
        s.bindLong(19, c.isBackgroundRestricted ? 1 : 0);
        s.bindLong(20, c.optionIndex);
        s.bindLong(21, c.toggleValue);
        // One past the last column, so EntityStatement can bind the WHERE id right after the SET
        // values.
        return 22;
    }

    private WidgetConfiguration read(Cursor c) {
        // The constructor receives the id, typeWidgetColor and widgetId columns (positions 0, 3
        // and 1), so the setters below skip those three.
        WidgetConfiguration w = new WidgetConfiguration(c.getInt(0), c.getInt(3), c.getInt(1));
        w.indexStyle = c.getInt(2);
        w.lightColor = c.getInt(4);
        w.darkColor = c.getInt(5);
        w.foregroundColor = c.getInt(6);
        w.backgroundColor = c.getInt(7);
        w.fontIndex = c.getInt(8);
        // The REAL columns come back as float.
        w.cornerRadius = c.getFloat(9);
        w.backgroundTransparency = c.getFloat(10);
        w.showPercentageText = c.getInt(11) != 0;
        w.showDeviceName = c.getInt(12) != 0;
        w.devicesToShow = converters.toList(c.getString(13));
        w.purchased = c.getInt(14) != 0;
        w.productId = c.getString(15);
        w.startTimeTrial = c.getLong(16);
        w.enableIntelligence = c.getInt(17) != 0;
        w.isBackgroundRestricted = c.getInt(18) != 0;
        w.optionIndex = c.getInt(19);
        w.toggleValue = c.getInt(20);
        return w;
    }

    public List<WidgetConfiguration> getAll() {
        database.assertNotSuspendingTransaction();
        List<WidgetConfiguration> result = new ArrayList<>();
        // read indexes by position, so this SELECT must list COLUMNS unchanged.
        try (Cursor cursor = database.query("SELECT " + COLUMNS + " FROM `WidgetConfiguration`")) {
            while (cursor.moveToNext()) {
                result.add(read(cursor));
            }
        }
        return result;
    }

    /** Stores the configuration, replacing the row with the same id. */
    public void insert(WidgetConfiguration configuration) {
        database.assertNotSuspendingTransaction();
        database.runInTransaction(() -> insertAdapter.insert(configuration));
    }

    public void delete(WidgetConfiguration configuration) {
        database.assertNotSuspendingTransaction();
        // The row count from handle is dropped; an id with no row changes nothing.
        database.runInTransaction(() -> deleteStatement.handle(configuration));
    }
}
