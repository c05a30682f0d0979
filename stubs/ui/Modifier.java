// Stand-in for androidx.compose.ui.Modifier under another name.
package ui;

public interface Modifier extends androidx.compose.ui.Modifier {
}
