// Stand-in for androidx.compose.foundation.layout.ColumnScope (a card's content scope) under another name.
package app.rowcolumn;

public interface CardScope extends u.v_2 {
}
