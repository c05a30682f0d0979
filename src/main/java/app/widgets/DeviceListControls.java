/*
 * Builds UI nodes through composeui.Nodes. button passes all its arguments unchanged to
 * widgets.BitUtils.button. deviceList emits one Column holding a Row per device and, when enabled,
 * a close Button. Each Nodes.push here is matched by exactly one Nodes.pop.
 */
package app.widgets;

import app.functions.Supplier;
import app.model.MyBluetoothDevice;
import app.ui.settings.PageNodes;
import com.drameno.batterywidget.R;
import composeui.Node;
import composeui.Nodes;
import java.util.List;

/** The app's button and the list of a widget's devices. */
public final class DeviceListControls {
    private DeviceListControls() {
    }

    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
                              Object elevation, Object border, Object contentPadding, Object interactionSource,
                              Object content, Object composer, int changed, int defaults) {
        widgets.BitUtils.button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding,
                interactionSource, content, composer, changed, defaults);
    }

    /**
     * The devices of a list, the given one checked: tapping a device runs onSelect, and the close
     * button (shown while enabled) runs onRemove.
     */
    public static void deviceList(List items, MyBluetoothDevice selected, boolean enabled, Supplier onSelect,
                                  Supplier onRemove, androidx.compose.runtime.Composer composer, int changed) {
        Nodes.push("Column");
        for (Object item : items) {
            MyBluetoothDevice device = (MyBluetoothDevice) item;
            Node row = Nodes.push("Row");
            // Every row gets the same onSelect::get, and the tapped device is not passed to it.
            row.onClick = onSelect::get;
            // A null or empty alias falls back to name: alias "" with name "Headset" shows
            // "Headset".
            PageNodes.text(device.alias == null || device.alias.isEmpty() ? device.name : device.alias);
            Node check = Nodes.add("Checkbox");
            // Matched by addressId, so an equal copy of the selected device is still checked, and
            // a null selected leaves every box unchecked.
            check.value = selected != null && selected.addressId.equals(device.addressId);
            Nodes.pop();
        }
        if (enabled) {
            Node remove = Nodes.push("Button");
            remove.onClick = onRemove::get;
            PageNodes.text(PageNodes.str(composer, R.string.close));
            Nodes.pop();
        }
        Nodes.pop();
    }
}
