/*
 * Builds parts of the widget screens by pushing and popping composeui nodes. renderColumn and
 * renderBox each open a Column and close it in a finally block, so a throwing callback or cast
 * still leaves the node stack balanced. The widget lookup goes through ViewModelPages, and
 * renderBox walks the view model's Bluetooth devices.
 */
package app.ui.settings;

import app.model.WidgetConfiguration;
import app.viewmodel.jobs.MainViewModel;
import app.viewmodel.jobs.WidgetScreenState;
import com.drameno.batterywidget.R;
import composeui.Node;
import composeui.Nodes;
import java.util.List;

/** The widget screens' parts: the colour column, a numbered section and the device box. */
public final class WidgetScreens extends AppPages {
    private WidgetScreens() {
    }

    /** The text and background colour rows of the selected widget; a tapped row goes to its callback. */
    public static void renderColumn(MainViewModel viewModel, kotlin.jvm.functions.Function1 onFirst, kotlin.jvm.functions.Function1 onSecond, Object composer, int changed) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        WidgetConfiguration config = selectedWidget(viewModel);
        Nodes.push("Column");
        try {
            // The config is captured during composition, so a tap passes on the widget that was
            // selected then. That value is null when the selected index is out of range.
            PageNodes.clickableRow(PageNodes.str(c, R.string.text_color), () -> onFirst.invoke(config));
            PageNodes.clickableRow(PageNodes.str(c, R.string.background_color), () -> onSecond.invoke(config));
        } finally {
            Nodes.pop();
        }
    }

    /** A section's title: the widget's number. */
    public static void renderSectionContent(int index, Object composer, int changed) {
        // The index is zero-based, so index 0 shows the label followed by 1.
        PageNodes.text(PageNodes.str((androidx.compose.runtime.Composer) composer, R.string.widget_label) + " " + (index + 1));
    }

    /** The devices a widget can show, those in entries checked; tapping one goes to onSelect. */
    public static void renderBox(Object modifier, MainViewModel viewModel, WidgetScreenState spec, List entries,
                                 kotlin.jvm.functions.Function1 onSelect, Object composer, int changed) {
        Node box = Nodes.push("Column");
        try {
            composeui.Mod.applyTo(modifier, box);
            PageNodes.text(PageNodes.str((androidx.compose.runtime.Composer) composer, R.string.devices_in_widget));
            for (Object item : (List) value(viewModel.bluetoothDevices)) {
                app.model.MyBluetoothDevice device = (app.model.MyBluetoothDevice) item;
                Node row = Nodes.push("Row");
                row.onClick = () -> onSelect.invoke(device);
                Node check = Nodes.add("Checkbox");
                // An entry may hold either the device object or its addressId, so both are
                // checked, and a match on either checks the box.
                check.value = entries.contains(device) || entries.contains(device.addressId);
                // The checkbox shares the row's handler, so tapping the box acts like tapping the
                // row.
                check.onClick = row.onClick;
                // A null or empty alias falls back to the device name.
                PageNodes.text(device.alias == null || device.alias.isEmpty() ? device.name : device.alias);
                Nodes.pop();
            }
        } finally {
            Nodes.pop();
        }
    }

    private static WidgetConfiguration selectedWidget(MainViewModel viewModel) {
        return ViewModelPages.selectedWidget(viewModel);
    }
}
