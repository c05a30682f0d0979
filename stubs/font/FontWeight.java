// Stand-in for androidx.compose.ui.text.font.FontWeight under another name.
package font;

public final class FontWeight extends G0.n_2 {
    public static final FontWeight NUMBER_WEIGHT = new FontWeight(600);

    public FontWeight(int weight) {
        super(weight);
    }
}
