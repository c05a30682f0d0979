// Stand-in for androidx.compose.foundation.layout.ColumnScope under another name.
package app.lazylist;

public interface ColumnScope extends u.v_2 {
}
