// Stand-in for androidx.compose.ui.graphics.painter.Painter under another name.
package app.painter;

public class Painter extends i0.b_2 {
    public Painter(int resId) {
        super(resId);
    }
}
