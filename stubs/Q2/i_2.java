// Stand-in for the analytics library's upload part (obfuscated name) that TaskRunner starts: plain state, nothing is uploaded.
package Q2;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

public class i_2 {
    public final r1_2 uploader;

    public i_2(r1_2 uploader) {
        this.uploader = uploader;
        uploader.O++;
    }

    public void r() {
        uploader.P++;
    }

    public SQLiteDatabase database;

    public Context a() {
        return uploader.context;
    }

    public J_2 b() {
        return uploader.b();
    }

    public G2.b_2 f() {
        return G2.b_2.INSTANCE;
    }

    public void o0() {
    }

    public void m() {
    }

    public void q() {
    }

    public SQLiteDatabase t() {
        if (database == null) {
            database = SQLiteDatabase.openOrCreateDatabase(a().getDatabasePath("google_app_measurement.db"), null);
            // Only the trigger_uris table is created here, while the library's measurement
            // database holds many more tables.
            database.execSQL("CREATE TABLE IF NOT EXISTS trigger_uris (timestamp_millis INTEGER, trigger_uri TEXT)");
        }
        return database;
    }
}
