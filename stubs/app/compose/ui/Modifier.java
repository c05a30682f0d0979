// Stand-in for androidx.compose.ui.Modifier under another name.
package app.compose.ui;

public interface Modifier extends Z.o_2 {
    Z.l_2 Companion = Z.l_2.b;
}
