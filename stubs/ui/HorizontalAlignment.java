// Stand-in for androidx.compose.ui.Alignment.Horizontal under another name.
package ui;

public class HorizontalAlignment extends androidx.compose.ui.BiasAlignment.Horizontal {
    public HorizontalAlignment(float bias) {
        super(bias);
    }
}
