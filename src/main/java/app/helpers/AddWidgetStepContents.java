/*
 * Two shared TextContent constants; the second has text id 0, so it supplies only a drawable. The
 * private constructor prevents instances.
 */
package app.helpers;

import app.ui.settings.TextContent;
import com.drameno.batterywidget.R;

/** The add-a-widget steps' card and the second step's picture. */
public final class AddWidgetStepContents {
    public static final TextContent cardContent = new TextContent(R.string.how_to_add_widget, R.drawable.widget_preview);
    public static final TextContent secondStepContent = new TextContent(0, R.drawable.style_preview);

    private AddWidgetStepContents() {
    }
}
