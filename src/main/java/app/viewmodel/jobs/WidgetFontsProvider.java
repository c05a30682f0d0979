/*
 * Function0 that yields the widget font resource ids as a list. INSTANCE is the one shared object,
 * built with arity 0 to match Function0's empty argument list.
 */
package app.viewmodel.jobs;

import app.functions.Function0;

import com.drameno.batterywidget.R;

import app.ui.settings.ResourceImages;


/**
 * Supplies the 16 widget font resource ids. MainViewModel wraps INSTANCE in a kotlin.Lazy.
 */
public final class WidgetFontsProvider extends kotlin.jvm.internal.Lambda implements Function0 {
    public static final WidgetFontsProvider INSTANCE = new WidgetFontsProvider(0);

    public WidgetFontsProvider(int arity) {
        super(arity);
    }

    /**
     * A font's position in the list differs from the number in its resource name: index 11 is
     * widget_font_16, index 14 is widget_font_15 and index 15 is widget_font_14.
     */
    @Override
    public final Object invoke() {
        // Each call builds the list from a new array holding the same ids in the same order.
        return ResourceImages.listOfAll(new Integer[]{R.font.widget_font_1, R.font.widget_font_2, R.font.widget_font_3, R.font.widget_font_4, R.font.widget_font_5, R.font.widget_font_6, R.font.widget_font_7, R.font.widget_font_8, R.font.widget_font_9, R.font.widget_font_10, R.font.widget_font_11, R.font.widget_font_16, R.font.widget_font_12, R.font.widget_font_13, R.font.widget_font_15, R.font.widget_font_14});
    }
}
