// Stand-in for androidx.compose.ui.Alignment and its Companion under another name.
package ui;

public class Alignment extends androidx.compose.ui.BiasAlignment {
    public static final ui.Vertical Top = new ui.Vertical(-1);
    public static final HorizontalAlignment Start = new HorizontalAlignment(-1);
    public static final Alignment TopStart = new Alignment(-1, -1);
    public static final Alignment Center = new Alignment(0, 0);

    public Alignment(float horizontalBias, float verticalBias) {
        super(horizontalBias, verticalBias);
    }
}
