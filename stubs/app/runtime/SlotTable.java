// Stand-in for androidx.compose.runtime.CompositionLocalMap under the name app.runtime.SlotTable.
package app.runtime;

public interface SlotTable {
}
