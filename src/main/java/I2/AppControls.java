/*
 * Static builders that turn controls into nodes. Buttons and lazy containers forward to shared
 * helpers. settingsRow and deviceCard push a container node, add children into it and pop it in a
 * finally block. That keeps the node stack balanced even when a child call throws.
 */
package I2;

import app.model.MyBluetoothDevice;
import app.ui.settings.PageNodes;
import composeui.Node;
import composeui.Nodes;
import composeui.Ui;
import java.util.List;

/** The app's buttons, settings rows and device cards. */
public final class AppControls {
    private AppControls() {
    }

    /** A text button. */
    public static void textButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
                         Object elevation, Object border, Object contentPadding, Object interactionSource,
                         Object content, Object composer, int changed, int defaults) {
        // Only onClick, modifier, enabled, defaults, content and composer reach clickable, with a
        // fixed label and app.screen.f0_2.a. The shape, colours, elevation, border, padding,
        // interaction source and changed flags do not.
        widgets.BitUtils.clickable("TextButton", onClick, modifier, enabled, defaults, content, app.screen.f0_2.a, composer);
    }

    /** A filled button. */
    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
                         Object elevation, Object border, Object contentPadding, Object interactionSource,
                         Object content, Object composer, int changed, int defaults) {
        // Forwards every argument unchanged and in the same order.
        widgets.BitUtils.button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding,
                interactionSource, content, composer, changed, defaults);
    }

    /** A lazy column: every item its content declares, under its node. */
    public static void lazyColumn(Object modifier, Object state, Object contentPadding, boolean reverseLayout,
                         Object verticalArrangement, Object horizontalAlignment, Object flingBehavior,
                         boolean userScrollEnabled, Object content, Object composer, int changed, int defaults) {
        // Only the label, modifier, composer and content reach Lazy.list.
        composeui.Lazy.list("LazyColumn", modifier, composer, content);
    }

    /** A lazy vertical grid: every item its content declares, under its node. */
    public static void lazyVerticalGrid(int changed, int defaults, Object reverseLayout, Object verticalArrangement,
                         Object horizontalArrangement, Object contentPadding, Object columns, Object state,
                         Object composer, Object modifier, Object content, boolean userScrollEnabled, boolean unused) {
        // The grid is built exactly like the column; only its label differs. Columns, arrangements
        // and state do not reach Lazy.list.
        composeui.Lazy.list("LazyVerticalGrid", modifier, composer, content);
    }

    /**
     * A settings row: its title over its value, tapping it runs onClick; a row that leads
     * somewhere (link) ends with an arrow.
     */
    public static void settingsRow(String title, String value, boolean link, Object onClick, Object composer, int changed) {
        // push makes the Row the parent of the nodes that follow until the pop in the finally
        // block.
        Node row = Nodes.push("Row");
        try {
            row.onClick = Ui.click(onClick);
            // The nested Column takes the title and then the value, so the title sits above the
            // value.
            Nodes.push("Column");
            PageNodes.text(title);
            PageNodes.text(value);
            // Closing the Column here makes the arrow icon a child of the Row, after the Column,
            // not a third line under the value.
            Nodes.pop();
            // add appends without pushing, so the icon needs no pop of its own.
            if (link) Nodes.add("Icon").text = "›";
        } finally {
            Nodes.pop();
        }
    }

    /**
     * A device's card in the device grid: its icon (as the widget draws it, when it has one), name
     * and battery level. Tapping it runs onClick; its action button runs action with the device.
     * The current device's card is marked.
     */
    public static void deviceCard(List devices, MyBluetoothDevice device, boolean current, Object onClick, Object action,
                         Object composer, int changed) {
        Node card = Nodes.push("Card");
        try {
            card.onClick = Ui.click(onClick);
            // The card node's value carries the current flag, which is what marks the current
            // device's card.
            card.value = current;
            // A resIconId of 0 adds no image node.
            if (device.resIconId != 0) PageNodes.image(device.resIconId, null);
            // An alias wins when it is non-empty. A null or empty alias falls back to the name, so
            // alias "" with name "Band 7" shows "Band 7".
            PageNodes.text(device.alias == null || device.alias.isEmpty() ? device.name : device.alias);
            PageNodes.text(battery.WidgetUtils.INSTANCE.batteryPercentText(device));
            // The button is added, not pushed, so it stays a leaf of the card.
            Node button = Nodes.add("IconButton");
            // The type of action is checked at tap time. A Function1 gets the device, a Function0
            // gets no argument, and anything else makes the tap do nothing.
            button.onClick = () -> {
                if (action instanceof kotlin.jvm.functions.Function1 f) f.invoke(device);
                else if (action instanceof kotlin.jvm.functions.Function0 f) f.invoke();
            };
        } finally {
            Nodes.pop();
        }
    }
}
