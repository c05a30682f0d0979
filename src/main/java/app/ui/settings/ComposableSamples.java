/*
 * Fixed instances of a TextContent subclass, each built from one string resource with the second
 * argument held at 0; the private constructor keeps other code from creating more. The label
 * constants name the cancel, apply, close, buy and unlock strings. The remaining constants pass 0
 * as their text and serve as list item contents rather than labels.
 */
package app.ui.settings;

import com.drameno.batterywidget.R;

/** Button labels and list item contents of the settings screens. */
public final class ComposableSamples extends TextContent {
    public static final ComposableSamples cancelText = new ComposableSamples(R.string.cancel);
    public static final ComposableSamples applyText = new ComposableSamples(R.string.apply);
    public static final ComposableSamples closeText = new ComposableSamples(R.string.close);
    public static final ComposableSamples buyText = new ComposableSamples(R.string.buy);
    public static final ComposableSamples unlockText = new ComposableSamples(R.string.unlock);
    /** The space closing the font list, and the other lists' closing spaces. */
    public static final ComposableSamples fontListEndSpace = new ComposableSamples(0);
    public static final ComposableSamples itemContent9 = new ComposableSamples(0);
    public static final ComposableSamples itemContent10 = new ComposableSamples(0);
    public static final ComposableSamples itemContent16 = new ComposableSamples(0);

    private ComposableSamples(int text) {
        super(text, 0);
    }
}
