/*
 * Lists every row of the Purchase table as Purchase2 values; the database field must be set from
 * outside before getAll is called.
 */
package dao;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

import app.model.Purchase2;

import database.Database;

/** The Purchase table: the products bought, by id. */
public class DatabaseHolder {
    public Database database;
    public EntityInsertAdapter insertAdapter;

    public List<Purchase2> getAll() {
        database.assertNotSuspendingTransaction();
        List<Purchase2> result = new ArrayList<>();
        // Columns are read by position, so the order in this SELECT fixes the indices 0, 1 and 2
        // below.
        try (Cursor cursor = database.query("SELECT `id`,`purchaseToken`,`purchased` FROM `Purchase`")) {
            while (cursor.moveToNext()) {
                // purchased is stored as an integer, and any non-zero value reads as true.
                result.add(new Purchase2(cursor.getString(0), cursor.getString(1), cursor.getInt(2) != 0));
            }
        }
        return result;
    }
}
