// Stand-in for androidx.compose.foundation.layout.ColumnScope.
package u;

public interface v_2 {
}
