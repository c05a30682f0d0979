/*
 * Holds a style row's content and its selection logic. invoke draws a title numbered from one and
 * an Image node carrying the style index. select works out which product unlocks the style, checks
 * the stored purchases for it and launches AddWidgetEntryAction on the IO dispatcher. productOf
 * maps an item index to a product through the section list from WidgetUtils.
 */
package app.ui.items;

import androidx.compose.runtime.Composer;
import app.model.ItemWidgetStyle;
import app.model.WidgetConfiguration;
import app.ui.settings.PageNodes;
import app.viewmodel.jobs.MainViewModel;
import composeui.Node;
import composeui.Nodes;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * A widget style's row: the style's preview under the list's title, numbered. Choosing it makes
 * it the widget's style; entries are the stored purchases.
 */
public final class WidgetItemContent extends Lambda implements Function2 {
    public final MainViewModel viewModel;
    public final ItemWidgetStyle style;
    public final WidgetConfiguration widget;
    public final List entries;
    public final String title;

    public WidgetItemContent(MainViewModel viewModel, ItemWidgetStyle style, WidgetConfiguration widget, List entries, String title) {
        super(2);
        this.viewModel = viewModel;
        this.style = style;
        this.widget = widget;
        this.entries = entries;
        this.title = title;
    }

    /**
     * The product that unlocks each section of styles, in the order both are listed (the style
     * pack, style_pack_zero, unlocks them all).
     */
    private static final String[] SECTION_PRODUCTS = {"enable_style_0", "enable_style_one", "enable_style_two"};

    /** The product that unlocks the given style: its section's. */
    public static String productOf(int itemIndex) {
        // Sections must be in ascending order of their first item's index, because the walk stops
        // at the first section that starts past itemIndex.
        app.model.WidgetStyle[] sections = battery.WidgetUtils.INSTANCE.getSections();
        // Example: if sections start at item indices 0, 10 and 20, itemIndex 15 stops the walk at
        // section 1 and gives enable_style_one. With zero or one section the loop never runs and
        // the first product is returned.
        int section = 0;
        while (section < sections.length - 1 && sections[section + 1].items[0].itemIndex <= itemIndex) section++;
        return SECTION_PRODUCTS[section];
    }

    /**
     * Makes this the widget's style (addWidgetEntryAction, which starts its trial): purchased when
     * one of the stored purchases (entries) of its product or of the style pack is paid.
     */
    public void select() {
        String product = productOf(style.itemIndex);
        // Starts false, so with no stored purchases the style counts as unpaid.
        boolean purchased = false;
        for (Object entry : entries) {
            app.model.Purchase2 purchase = (app.model.Purchase2) entry;
            // An entry counts only when it is marked purchased and its id is the style's own
            // product or the style pack. The |= keeps the flag true once any entry matches.
            purchased |= purchase.purchased && (product.equals(purchase.id) || "style_pack_zero".equals(purchase.id));
        }
        // The action runs on Dispatchers.IO, off the main thread. It receives the purchased flag
        // and the product computed here.
        app.ui3.AppHelpers.launchCoroutine(androidx.lifecycle.S_2.g(viewModel), kotlinx.coroutines.Dispatchers.getIO(), null,
                new app.viewmodel.jobs.AddWidgetEntryAction(viewModel, widget, style.itemIndex, purchased, product), 2);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // itemIndex is zero-based, so index 0 is shown as the title followed by 1.
        PageNodes.text(title + " " + (style.itemIndex + 1));
        Node preview = Nodes.add("Image");
        preview.value = style.itemIndex;
        return Unit.INSTANCE;
    }
}
