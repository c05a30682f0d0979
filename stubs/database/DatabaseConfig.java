// Stand-in for Room's DatabaseConfiguration: what a database is opened with.
package database;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import factory.DefaultFactory;
import migrations.AutoMigration;

public final class DatabaseConfig {
    public final Context context;
    public final String name;
    public final DefaultFactory openHelperFactory;
    /** Room refuses queries on the main thread unless the builder allowed them. */
    public boolean allowMainThreadQueries;
    /**
     * Room's configuration holds its migrations in a container looked up by version; here they sit
     * in a plain list that onUpgrade scans in order.
     */
    public final List<AutoMigration> migrations = new ArrayList<>();

    public DatabaseConfig(Context context, String name, DefaultFactory openHelperFactory) {
        this.context = context;
        this.name = name;
        this.openHelperFactory = openHelperFactory;
    }
}
