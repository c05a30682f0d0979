/*
 * Holds one shared TextContent, built once from the apply string resource with 0 as its second
 * argument.
 */
package widgets;

import app.ui.settings.TextContent;
import com.drameno.batterywidget.R;

/** The confirming button's label. */
public final class ComposableSingletons {
    public static final TextContent OK_BUTTON_CONTENT_ALT = new TextContent(R.string.apply, 0);

    private ComposableSingletons() {
    }
}
