// Stand-in for Room's EntityInsertionAdapter (the name the app's purchase code reads it by): binds
// an entity to its INSERT statement and runs it.
package database;

import android.database.sqlite.SQLiteStatement;

public abstract class PurchaseDao {
    public final Database database;

    public PurchaseDao(Database database) {
        this.database = database;
    }

    public abstract String createQuery();

    public abstract void bind(SQLiteStatement statement, Object entity);

    public final void insert(Object entity) {
        // A new statement is compiled on every call, while Room's insertion adapter reuses one
        // shared statement.
        try (SQLiteStatement statement = database.getOpenHelper().getWritableDatabase().compileStatement(createQuery())) {
            bind(statement, entity);
            statement.executeInsert();
        }
    }

    public final void insert(Iterable<?> entities) {
        try (SQLiteStatement statement = database.getOpenHelper().getWritableDatabase().compileStatement(createQuery())) {
            for (Object entity : entities) {
                bind(statement, entity);
                statement.executeInsert();
            }
        }
    }
}
