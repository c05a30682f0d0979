// Stand-in for androidx.compose.ui.Modifier under another name.
package app.compose.ui;

public interface Modifier extends androidx.compose.ui.Modifier {
    Z.l_2 Companion = Z.l_2.b;
}
