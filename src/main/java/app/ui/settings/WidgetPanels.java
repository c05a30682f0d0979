/*
 * Two separate widget-screen pieces that add nodes to the composeui tree. One is a percentage text
 * computed from a start time and a duration. The other is a card built from the widget that
 * ViewModelPages reports as selected.
 */
package app.ui.settings;

import app.model.WidgetConfiguration;
import app.viewmodel.jobs.MainViewModel;
import com.drameno.batterywidget.R;
import composeui.Node;
import composeui.Nodes;

/** The widget previews' remaining-time text, and the selected widget's buy panel. */
public final class WidgetPanels {
    private WidgetPanels() {
    }

    /** The part of the period left, as a percentage text. */
    public static void PercentText(int size, int colorIndex, int changed, long startTime, long duration, androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        Node node = composeui.Ui.node("Text", modifier);
        // The remaining fraction is scaled by 100 and rounded, so 0.426 becomes the text 43%.
        node.text = Math.round(f2.TimeIndicators.remaining(startTime, duration) * 100) + "%";
    }

    /** The selected widget's panel: its label and the button that runs onBuy. */
    public static void BuyPanel(MainViewModel viewModel, kotlin.jvm.functions.Function0 onBuy, androidx.compose.runtime.Composer composer, int changed) {
        WidgetConfiguration config = ViewModelPages.selectedWidget(viewModel);
        androidx.compose.runtime.Composer c = composer;
        Nodes.push("Card");
        // With no selected widget, the card still shows the buy button, only without the label.
        if (config != null) PageNodes.text(PageNodes.str(c, R.string.widget_label) + " " + config.widgetId);
        PageNodes.button(PageNodes.str(c, R.string.buy), onBuy);
        Nodes.pop();
    }
}
