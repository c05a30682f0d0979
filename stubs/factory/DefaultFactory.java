// Stand-in for Room's FrameworkSQLiteOpenHelperFactory, a name the app's generated code also uses
// for its type converters (kind 0): a list of strings is kept in one column, comma separated.
package factory;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * This opens no database, unlike Room's factory, whose create method builds the open helper.
 */
public final class DefaultFactory {
    public final int kind;

    public DefaultFactory(int kind) {
        this.kind = kind;
    }

    public String fromList(List<String> list) {
        return String.join(",", list);
    }

    public List<String> toList(String value) {
        return value.isEmpty() ? new ArrayList<>() : new ArrayList<>(Arrays.asList(value.split(",")));
    }
}
