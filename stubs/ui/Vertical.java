// Stand-in for androidx.compose.ui.Alignment.Vertical under another name.
package ui;

public class Vertical extends androidx.compose.ui.BiasAlignment.Vertical {
    public Vertical(float bias) {
        super(bias);
    }
}
