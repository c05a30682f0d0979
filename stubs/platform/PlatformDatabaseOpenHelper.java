// Stand-in for androidx.sqlite's FrameworkSQLiteOpenHelper: an Android SQLiteOpenHelper that hands
// creation, upgrades and opening to Room's callback.
package platform;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import database.OpenHelperCallback;
import sqlite.DatabaseOpenHelper;
import sqlite.WritableDb;

public final class PlatformDatabaseOpenHelper implements DatabaseOpenHelper {
    public final OpenHelperCallback callback;
    private final SQLiteOpenHelper helper;
    private WritableDb wrapped;

    /**
     * useNoBackupDirectory and allowDataLossOnRecovery are ignored here, unlike androidx.sqlite.
     */
    public PlatformDatabaseOpenHelper(Context context, String name, OpenHelperCallback callback,
                                      boolean useNoBackupDirectory, boolean allowDataLossOnRecovery) {
        this.callback = callback;
        // Downgrades aren't forwarded to the callback as in androidx, so SQLiteOpenHelper's
        // default onDowngrade throws.
        this.helper = new SQLiteOpenHelper(context, name, null, callback.version) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                callback.onCreate(wrap(db));
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                callback.onUpgrade(wrap(db), oldVersion, newVersion);
            }

            @Override
            public void onOpen(SQLiteDatabase db) {
                callback.onOpen(wrap(db));
            }
        };
    }

    private synchronized WritableDb wrap(SQLiteDatabase db) {
        if (wrapped == null || wrapped.db != db) {
            wrapped = new WritableDb(db);
        }
        return wrapped;
    }

    @Override
    public String getDatabaseName() {
        return helper.getDatabaseName();
    }

    @Override
    public WritableDb getWritableDatabase() {
        return wrap(helper.getWritableDatabase());
    }

    @Override
    public void close() {
        helper.close();
    }
}
