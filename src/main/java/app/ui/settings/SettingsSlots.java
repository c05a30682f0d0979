/*
 * Defines two fixed composable slot bodies as ContentLambda constants, each with its own key and
 * false as the third argument. The icon slot adds an Icon node named send. The label slot reads
 * the device string through PageNodes.str, casting the composer it is given.
 */
package app.ui.settings;

import com.drameno.batterywidget.R;

/** The settings lists' slot contents: the send icon of the device card's button and the name field's label. */
public final class SettingsSlots {
    private SettingsSlots() {
    }

    /** The icon button's content: a send icon. */
    public static final composition.ContentLambda ICON_BUTTON_CONTENT = new composition.ContentLambda(-1418372093,
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
                composeui.Nodes.add("Icon").text = "send";
                return kotlin.Unit.INSTANCE;
            }, false);

    /** The text field's label: the device. */
    public static final composition.ContentLambda TEXT_FIELD_LABEL = new composition.ContentLambda(-1905633410,
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
                PageNodes.text(PageNodes.str((androidx.compose.runtime.Composer) composer, R.string.device));
                return kotlin.Unit.INSTANCE;
            }, false);
}
