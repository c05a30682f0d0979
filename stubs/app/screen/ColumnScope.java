// Stand-in for androidx.compose.foundation.layout.ColumnScope under the name app.screen.ColumnScope.
package app.screen;

public interface ColumnScope extends u.v_2 {
}
