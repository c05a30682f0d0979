// Stand-in for androidx.sqlite's SupportSQLiteOpenHelper (the name the app's database code uses).
package sqlite;

public interface DatabaseOpenHelper {
    String getDatabaseName();

    WritableDb getWritableDatabase();

    void close();
}
