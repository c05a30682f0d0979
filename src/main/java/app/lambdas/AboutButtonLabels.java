/*
 * One shared label constant; its drawable id is 0, so it carries text only.
 */
package app.lambdas;

import app.ui.settings.TextContent;
import com.drameno.batterywidget.R;

/** The about page's button labels. */
public final class AboutButtonLabels {
    public static final TextContent videoButtonLabel = new TextContent(R.string.watch_video, 0);

    private AboutButtonLabels() {
    }
}
