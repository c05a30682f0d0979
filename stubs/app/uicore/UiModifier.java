// Stand-in for androidx.compose.ui.Modifier under another name.
package app.uicore;

public interface UiModifier extends Z.o_2 {
}
