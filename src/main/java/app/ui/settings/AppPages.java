/*
 * Builds the app's screens as a tree of composeui Nodes. push or a PageNodes opener such as page
 * or row starts a node, later elements nest under it until pop or end closes it, and add makes a
 * leaf. The node-update methods forward to ComposerImpl.apply, and remember keeps a state holder
 * in the composer's slot table. The remaining methods draw elements, canvas previews, icons, rows
 * and help pages from string resources. Every node opened in a method is closed in that same
 * method, with try/finally where content may throw.
 */
package app.ui.settings;

import static app.ui.settings.PageNodes.button;
import static app.ui.settings.PageNodes.clickableRow;
import static app.ui.settings.PageNodes.end;
import static app.ui.settings.PageNodes.image;
import static app.ui.settings.PageNodes.page;
import static app.ui.settings.PageNodes.row;
import static app.ui.settings.PageNodes.str;
import static app.ui.settings.PageNodes.text;
import static app.ui.settings.PageNodes.toggle;

import androidx.compose.runtime.Composer;
import app.model.MyBluetoothDevice;
import app.model.WidgetConfiguration;
import com.drameno.batterywidget.R;
import composeui.Node;
import composeui.Nodes;
import composeui.Ui;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * The app's pages and rows that the navigation destinations and lists draw, and the node updates
 * of the layouts. ResourceImages hands them on under its name.
 */
public class AppPages {
    /**
     * Protected, so the class can be extended but not built from unrelated code; every member is
     * static.
     */
    protected AppPages() {
    }

    /**
     * Unwraps any Compose State; an argument that is not a State fails with ClassCastException.
     */
    public static Object value(Object state) {
        return ((androidx.compose.runtime.State) state).getValue();
    }

    // ---- node updates (Updater.set): the setter runs against the node being built

    public static void set(Composer composer, Object value, Object setter) {
        ((androidx.compose.runtime.ComposerImpl) composer).apply(value, setter);
    }

    /**
     * This and the two methods below forward to set unchanged, so a change to set affects all
     * three.
     */
    public static void updateNode(Composer composer, Object value, Object setter) {
        set(composer, value, setter);
    }

    public static void setNodeValue(Composer composer, Object value, Object setter) {
        set(composer, value, setter);
    }

    public static void setUpdater(Composer composer, Object value, Object setter) {
        set(composer, value, setter);
    }

    /** The colour wheel's centre: the wheel is as wide as twice its radius, so it sits at the radius. */
    public static float centerOf(Object radiusState) {
        // Example: a radius state holding 120 puts the centre at 120, half of a wheel 240 wide.
        return ((Number) value(radiusState)).floatValue();
    }

    /** Draws count items of a lazy list through its item lambda (item scope, index, composer, flags). */
    public static void lazyItems(String kind, int count, Function4 item, Composer composer) {
        // With count 0 the list node is still added, only empty.
        Nodes.push(kind);
        for (int i = 0; i < count; i++) {
            // Each item is wrapped in a replaceable group keyed by its index, so the composer
            // matches an item's slots to the same index on the next pass; start and end must stay
            // paired.
            composer.startReplaceableGroup(i);
            // The item gets a Lazy.Item scope for index i, the index itself, the composer and zero
            // flags.
            item.invoke(new composeui.Lazy.Item(i), i, composer, 0);
            composer.endReplaceableGroup();
        }
        Nodes.pop();
    }

    /** A Kotlin function as the app.functions.Function1 that some callers take. */
    public static app.functions.Function1 function(Function1 body) {
        return new app.functions.Function1() {
            @Override
            public Object apply(Object argument) {
                // apply returns whatever the Kotlin function returns.
                return body.invoke(argument);
            }
        };
    }

    /** A state kept across compositions under the given key. */
    public static runtime.MutableStateImpl remember(Composer composer, int key, Object initial) {
        androidx.compose.runtime.ComposerImpl impl = (androidx.compose.runtime.ComposerImpl) composer;
        // The key opens this state's own group, so different keys keep separate holders.
        impl.startGroup(key);
        Object held = impl.rememberedValue();
        // EMPTY marks a slot never written. Only then is a holder created with the initial value
        // and an equality policy and stored. Later passes get the stored holder back, and initial
        // is ignored.
        if (held == androidx.compose.runtime.ComposerImpl.EMPTY) {
            held = app.ui3.AppHelpers.createStateHolder(initial, state.EqualityPolicy.INSTANCE);
            impl.updateRememberedValue(held);
        }
        // endGroup closes the group opened above; leaving it open would shift every later slot.
        impl.endGroup();
        return (runtime.MutableStateImpl) held;
    }

    // ---- elements

    /** An icon button: bit 2 of defaults leaves enabled at its default (true). */
    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
                                  Object content, Object composer, int changed, int defaults) {
        widgets.BitUtils.clickable("IconButton", onClick, modifier, enabled, defaults, content, null, composer);
    }

    /** A card; its content runs in the card's column scope. */
    public static void card(Object modifier, Object shape, Object border, Object colors, Object elevation,
                            Object content, Object composer, int changed, int defaults) {
        container("Card", modifier, defaults, content, composer);
    }

    /** A surface holding its content. */
    public static void Surface(Object modifier, Object shape, Object border, Object colors, Object elevation,
                               Object content, Object composer, int changed, int defaults) {
        container("Surface", modifier, defaults, content, composer);
    }

    /**
     * Shared by card and Surface, which differ only in the node kind.
     */
    private static void container(String kind, Object modifier, int defaults, Object content, Object composer) {
        Node node = Nodes.push(kind);
        try {
            // The modifier is skipped when bit 0 of defaults is set: defaults 1 or 3 skip it,
            // while 0 or 2 apply it.
            if ((defaults & 1) == 0) composeui.Mod.applyTo(modifier, node);
            Ui.content(content, app.screen.CardScopeInstance.INSTANCE, composer);
        } finally {
            // Popping in finally keeps the node stack balanced even when the content throws.
            Nodes.pop();
        }
    }

    /** A card that can be selected: it shows whether it is, and tapping it runs onClick. */
    public static void radioRow(Object onClick, Object modifier, boolean selected, Object shape, Object border,
                                Object colors, Object elevation, Object interactionSource, Object content,
                                Object composer, int changed, int defaults) {
        Node node = Nodes.push("Card");
        try {
            // Unlike container, this always applies the modifier, whatever defaults holds.
            composeui.Mod.applyTo(modifier, node);
            node.value = selected;
            node.onClick = Ui.click(onClick);
            Ui.content(content, app.screen.CardScopeInstance.INSTANCE, composer);
        } finally {
            Nodes.pop();
        }
    }

    public static void styledText(String text, Object modifier, Object style, Object composer, int changed, int defaults) {
        // Bit 1 of defaults drops the modifier: defaults 2 creates the node with null, and
        // defaults 0 or 1 keep the modifier.
        Ui.node("Text", (defaults & 2) == 0 ? modifier : null).text = text;
    }

    public static void styledTextWithFlags(String text, Object modifier, Object style, Object composer, int changed, int defaults) {
        // Behaves exactly like styledText, to which every argument is forwarded.
        styledText(text, modifier, style, composer, changed, defaults);
    }

    /** A labelled row that runs onClick when tapped; highlighted marks it as the current one. */
    public static void LabeledRow(boolean highlighted, String label, Object modifier, Object onClick, Object composer,
                                  int changed, int defaults) {
        Node row = Nodes.push("Row");
        try {
            // Bit 2 of defaults skips the modifier; for example, defaults 4 leaves the row
            // unmodified.
            if ((defaults & 4) == 0) composeui.Mod.applyTo(modifier, row);
            row.onClick = Ui.click(onClick);
            row.value = highlighted;
            // The label becomes the row's child because the row stays open until the pop below.
            text(label);
        } finally {
            Nodes.pop();
        }
    }

    /** The eye icon that shows whether a value is visible. */
    public static void visibilityContent(boolean visible, Composer composer, int changed) {
        // A leaf node whose value is the visibility flag.
        Node icon = Nodes.add("Icon");
        icon.value = visible;
    }

    // ---- the style previews: what each draws, recorded on its canvas

    private static void preview(String... calls) {
        // Each call name becomes a child of a Canvas node, so a preview is its ordered list of
        // draw-call names.
        Nodes.push("Canvas");
        for (String call : calls) Nodes.add(call);
        Nodes.pop();
    }

    /**
     * The previews below differ only in the draw calls they record; ColorPicker, for one, records
     * two circles.
     */
    public static void ColorSwatch(Composer composer, int changed) {
        preview("drawCircle");
    }

    public static void ColorPicker(Composer composer, int changed) {
        preview("drawCircle", "drawCircle");
    }

    public static void GradientBar(Composer composer, int changed) {
        preview("drawRect");
    }

    public static void ThemeSwatch(Composer composer, int changed) {
        preview("drawRect", "drawRect");
    }

    public static void IconBadge(Composer composer, int changed) {
        preview("drawCircle", "drawText");
    }

    public static void StatusDot(Composer composer, int changed) {
        preview("drawCircle");
    }

    public static void ProgressRing(Composer composer, int changed) {
        preview("drawArc", "drawArc");
    }

    public static void ChipRow(Composer composer, int changed) {
        preview("drawRoundRect", "drawRoundRect", "drawRoundRect");
    }

    public static void SliderRow(Composer composer, int changed) {
        preview("drawLine", "drawCircle");
    }

    public static void BackgroundPreview(Composer composer, int changed) {
        preview("drawRoundRect");
    }

    // ---- pictures: a drawable as a painter, and the icons drawn as vectors

    public static app.painter.Painter painterResource(int drawable, Composer composer) {
        // Each call builds a new Painter for the drawable id; nothing is remembered across
        // compositions.
        return new app.painter.Painter(drawable);
    }

    public static app.painter.Painter loadPainter(int drawable, Composer composer) {
        // Behaves exactly like painterResource.
        return painterResource(drawable, composer);
    }

    /**
     * Caches for the two icons, which stay null until their getter is first called.
     */
    private static j0.f_2 helpIcon;
    private static j0.f_2 closeIcon;

    /** The help icon, built on first use. */
    public static j0.f_2 itemIcon() {
        // Built on the first call and then reused, so every caller shares one vector.
        if (helpIcon == null) helpIcon = vector("Help");
        return helpIcon;
    }

    /** The close icon, built on first use. */
    public static j0.f_2 getIconVector() {
        if (closeIcon == null) closeIcon = vector("Close");
        return closeIcon;
    }

    public static j0.f_2 vector(String name) {
        // Builds a new vector on every call; only the two getters above cache their result.
        return new j0.e_2(name, 24f, 24f, 24f, 24f, 0L, 0, false, 0).b();
    }

    /** The battery icon of a widget style, size wide, in the given colours. */
    public static void batteryIcon(int style, int size, int level, long color, long background, Composer composer, Object modifier) {
        // The node is made with the given modifier and carries the style as its value.
        Node icon = Ui.node("BatteryIcon", modifier);
        icon.value = style;
    }

    /** The options as radio rows, the one at index selected; tapping one hands its index to onSelect. */
    public static void optionList(int index, int changed, Composer composer, java.util.List options, Function1 onSelect) {
        // Each option's row is pushed and popped inside the loop, so its radio and text nest under
        // it and the rows stay siblings in the column.
        Nodes.push("Column");
        for (int i = 0; i < options.size(); i++) {
            // A copy for each pass, because the click lambda can capture only an effectively final
            // variable. Example: tapping the third row calls onSelect with 2.
            int option = i;
            Node row = Nodes.push("Row");
            row.onClick = () -> onSelect.invoke(option);
            Node radio = Nodes.add("RadioButton");
            // Only the row at index is checked, so an index outside the range leaves every radio
            // unchecked.
            radio.value = i == index;
            text(String.valueOf(options.get(i)));
            Nodes.pop();
        }
        Nodes.pop();
    }

    // ---- rows

    /** A device of the widget's device list, with a checkbox that shows whether it is selected. */
    public static void SelectableDeviceRow(Object device, boolean selected, Function0 onClick, Composer composer, int changed) {
        MyBluetoothDevice d = (MyBluetoothDevice) device;
        Node r = row();
        // The row and the checkbox both run the same onClick.
        r.onClick = onClick::invoke;
        // A null or empty alias falls back to the device name; for example, an empty alias with
        // the name Headset shows Headset.
        text(d.alias == null || d.alias.isEmpty() ? d.name : d.alias);
        Node check = Nodes.add("Checkbox");
        check.value = selected;
        check.onClick = onClick::invoke;
        // end closes the row opened by row() above.
        end();
    }

    /** A style pack product: its name and a buy button, or the purchased mark. */
    public static void ProductRow(MyBluetoothDevice product, boolean purchased, Function0 onBuy, Composer composer, int changed) {
        row();
        text(product.name);
        // A purchased product shows the purchased label in place of the buy button.
        if (purchased) {
            text(str(composer, R.string.purchased));
        } else {
            button(str(composer, R.string.buy), onBuy);
        }
        end();
    }

    /** A nearby device with its battery level; bonded devices show as connected. */
    public static void DeviceRow(Object device, boolean bonded, Object onClick, Composer composer, int changed) {
        MyBluetoothDevice d = (MyBluetoothDevice) device;
        Node r = row();
        // The handler is attached only when onClick is a Function0; any other value, null
        // included, leaves the row without one.
        if (onClick instanceof Function0) r.onClick = ((Function0) onClick)::invoke;
        text(d.name);
        // A negative battery level is shown as empty text, while 80 is shown as 80%.
        Node level = text(d.batteryLevel >= 0 ? d.batteryLevel + "%" : "");
        // The level node's value carries the bonded flag.
        level.value = bonded;
        end();
    }

    /** One widget of the list: its label, and a button that opens its settings. */
    public static void WidgetConfigSection(WidgetConfiguration config, Function0 onOpen, Composer composer, int changed) {
        row();
        // Example: widget id 7 gives the widget label, a space and 7.
        text(str(composer, R.string.widget_label) + " " + config.widgetId);
        button(str(composer, R.string.open_settings), onOpen);
        end();
    }

    // ---- the help pager's pages, one per battery type

    public static void HelpPage(Composer composer, int changed) {
        // page opens a titled node, the texts that follow nest under it, and end closes it; every
        // page below uses the same pairing.
        page(str(composer, R.string.how_to_add_widget));
        text(str(composer, R.string.add_widget_step_one));
        text(str(composer, R.string.add_widget_step_two));
        text(str(composer, R.string.add_widget_step_three));
        text(str(composer, R.string.add_widget_step_four));
        text(str(composer, R.string.add_widget_step_five));
        end();
    }

    public static void BatteryPage(Composer composer, int changed) {
        page(str(composer, R.string.battery_title));
        text(str(composer, R.string.battery_level));
        end();
    }

    public static void ConnectionPage(Composer composer, int changed) {
        page(str(composer, R.string.bluetooth_settings));
        text(str(composer, R.string.bluetooth_permission_needed));
        end();
    }

    public static void SupportPage(Composer composer, int changed) {
        page(str(composer, R.string.feedback));
        text(str(composer, R.string.feedback_email));
        end();
    }

    /** The video that shows the setup: tapping its title or image runs the given handler. */
    public static void ClickableIcon(Function0 onClick, Composer composer, int changed) {
        Node video = page(str(composer, R.string.watch_video));
        // The handler is set on the page node, which holds both the title and the image.
        video.onClick = onClick::invoke;
        image(R.drawable.info, null);
        end();
    }

    public static void ThemePage(Composer composer, int changed) {
        page(str(composer, R.string.widget_colors));
        text(str(composer, R.string.text_color));
        text(str(composer, R.string.background_color));
        end();
    }

    public static void AppBarPage(Composer composer, int changed) {
        page(str(composer, R.string.app_name));
        text(str(composer, R.string.update_widgets_text));
        end();
    }

    public static void LogPage(Composer composer, int changed) {
        page(str(composer, R.string.update_widgets));
        text(str(composer, R.string.settings_show_notification));
        end();
    }

    public static void UnitPage(Composer composer, int changed) {
        page(str(composer, R.string.icon_size));
        text(str(composer, R.string.icon_size_caption));
        end();
    }

    public static void ToggleListPage(Composer composer, int changed) {
        page(str(composer, R.string.devices_in_widget));
        text(str(composer, R.string.customize_hint));
        end();
    }

    /** Whether the Bluetooth permission is granted: without it, says that it is needed. */
    public static void BoolPage(Boolean granted, Composer composer, int changed) {
        page(str(composer, R.string.bluetooth_settings));
        // The permission message appears only when granted is false; when granted is true, only
        // the title is shown.
        if (!granted) text(str(composer, R.string.bluetooth_permission_needed));
        end();
    }

    public static void ErrorPage(Composer composer, int changed) {
        page(str(composer, R.string.no_devices_found));
        text(str(composer, R.string.scan_nearby_devices));
        end();
    }
}
