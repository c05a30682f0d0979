// Stand-in for androidx.compose.foundation.text.selection's handle mode: a selection or a cursor.
package editing;

public enum SelectionMode {
    None,
    Selection,
    Cursor
}
