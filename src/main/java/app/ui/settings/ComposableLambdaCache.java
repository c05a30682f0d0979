/*
 * Shared TextContent constants. The two button contents both carry R.string.apply and no image,
 * while the two step contents carry only a drawable, with 0 in the text slot.
 */
package app.ui.settings;

import com.drameno.batterywidget.R;

/** The device steps' button labels and the pictures of the last two steps of adding a widget. */
public final class ComposableLambdaCache {
    public static final TextContent selectButtonContent = new TextContent(R.string.apply, 0);
    public static final TextContent connectButtonContent = new TextContent(R.string.apply, 0);
    public static final TextContent stepFourContent = new TextContent(0, R.drawable.widget_preview);
    public static final TextContent stepFiveContent = new TextContent(0, R.drawable.add_device);

    private ComposableLambdaCache() {
    }
}
