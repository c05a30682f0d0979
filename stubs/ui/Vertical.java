// Stand-in for androidx.compose.ui.Alignment.Vertical under another name.
package ui;

public class Vertical extends Z.c_2 {
    public Vertical(float bias) {
        super(bias);
    }
}
