// Stand-in for androidx.compose.ui.Modifier under another name.
package app.uicore;

public interface UiModifier extends androidx.compose.ui.Modifier {
}
