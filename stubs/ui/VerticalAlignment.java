// Stand-in for androidx.compose.ui.Alignment.Vertical under another name.
package ui;

public final class VerticalAlignment extends Vertical {
    public VerticalAlignment(float bias) {
        super(bias);
    }
}
