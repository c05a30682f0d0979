// Stand-in for androidx.compose.runtime.CompositionLocalMap under the name runtime.SlotTable.
package runtime;

public interface SlotTable {
}
