// Stand-in for Room's RoomSQLiteQuery: a query's SQL and its argument count; c(sql) acquires one
// with no arguments.
package S1;

public final class F_2 {
    public final String sql;
    public final int argCount;

    public F_2(String sql, int argCount) {
        this.sql = sql;
        this.argCount = argCount;
    }

    public static F_2 c(String sql) {
        return new F_2(sql, 0);
    }
}
