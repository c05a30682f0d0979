// Stand-in for androidx.compose.ui.Modifier under another name.
package app.modifiers;

public interface Modifier extends androidx.compose.ui.Modifier {
}
