/*
 * Runs one UPDATE or DELETE of a WidgetConfiguration row, matched by id, and returns the number of
 * rows changed. The SQL is built and compiled on every call, and try-with-resources closes the
 * statement before handle returns. For an update, WidgetDao.bind fills the SET values before the
 * id is bound.
 */
package dao;

import android.database.sqlite.SQLiteStatement;

import app.model.WidgetConfiguration;

import database.Database;

/** The UPDATE (kind 0) or DELETE (kind 1) of a WidgetConfiguration row by its id. */
public final class EntityStatement {
    public final WidgetDao dao;
    public final Database database;
    public final int kind;

    public EntityStatement(WidgetDao dao, Database database, int kind) {
        this.dao = dao;
        this.database = database;
        this.kind = kind;
    }

    /** Returns how many rows changed. */
    public int handle(WidgetConfiguration configuration) {
        // replace puts " = ?" after every column name that a comma follows, and the last name gets
        // its " = ?" here. So id, widgetId, ..., toggleValue becomes id = ?, widgetId = ?, ...,
        // toggleValue = ?: 21 SET placeholders, with the WHERE id at 22.
        String sql = kind == 0
                ? "UPDATE `WidgetConfiguration` SET " + WidgetDao.COLUMNS.replace("`,", "` = ?,") + " = ? WHERE `id` = ?"
                : "DELETE FROM `WidgetConfiguration` WHERE `id` = ?";
        try (SQLiteStatement statement = database.getOpenHelper().getWritableDatabase().compileStatement(sql)) {
            int next = 1;
            if (kind == 0) {
                // bind fills indices 1 to 21 and returns 22, the WHERE position; for a delete next
                // stays 1, the only placeholder.
                next = WidgetDao.bind(statement, configuration, dao.converters);
            }
            statement.bindLong(next, configuration.id);
            // Gives 0 when no row has this id, otherwise 1, since id is the primary key.
            return statement.executeUpdateDelete();
        }
    }
}
