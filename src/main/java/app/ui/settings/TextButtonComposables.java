/*
 * Two shared TextContent instances, each drawing one string resource and no image, reused wherever
 * these texts appear.
 */
package app.ui.settings;

import com.drameno.batterywidget.R;

/** The header and closing hint of the list of a widget's devices. */
public final class TextButtonComposables {
    public static final TextContent sectionHeaderLambda = new TextContent(R.string.devices_in_widget, 0);
    public static final TextContent sectionBodyLambda = new TextContent(R.string.customize_hint, 0);

    private TextButtonComposables() {
    }
}
