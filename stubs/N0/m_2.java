// Stand-in for androidx.compose.ui.unit.LayoutDirection.
package N0;

public interface m_2 {
}
