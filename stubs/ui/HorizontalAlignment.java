// Stand-in for androidx.compose.ui.Alignment.Horizontal under another name.
package ui;

public class HorizontalAlignment extends Z.b_2 {
    public HorizontalAlignment(float bias) {
        super(bias);
    }
}
