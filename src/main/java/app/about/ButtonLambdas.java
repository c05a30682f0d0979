/*
 * Declares ComposableLambda holders. Each one pairs a fixed integer key with a shared body object:
 * button labels and spacers from ButtonTextLambda, the edit icon from ItemContentLambda, and
 * section headers built by header. The third constructor argument is false for every holder here.
 * thirdSectionFooter reuses an existing spacer holder instead of building a new one.
 */
package app.about;

import app.compose.runtime.ComposableLambda;

public abstract class ButtonLambdas {
    public static final ComposableLambda SPACER_WEIGHTED_BUTTON = new ComposableLambda(2102292585, ButtonTextLambda.SPACER_WEIGHTED, false);
    public static final ComposableLambda SPACER_4_DP_BUTTON = new ComposableLambda(294767186, ButtonTextLambda.SPACER_4_DP, false);
    public static final ComposableLambda SPACER_DEFAULT_BUTTON = new ComposableLambda(-693558566, ButtonTextLambda.SPACER_DEFAULT, false);
    public static final ComposableLambda OUTLINED_BUTTON_LABEL_SET = new ComposableLambda(1439959425, ButtonTextLambda.OUTLINED_BUTTON_LABEL, false);
    public static final ComposableLambda BUTTON_BETA_LABEL_SET = new ComposableLambda(-567060418, ButtonTextLambda.BUTTON_BETA_LABEL, false);
    /**
     * Unlike its neighbours, this wraps an ItemContentLambda, whose body takes only the composer
     * and the change flags and no scope.
     */
    public static final ComposableLambda EDIT_ICON_CONTENT = new ComposableLambda(1039421135, ItemContentLambda.EDIT_ICON, false);
    public static final ComposableLambda OUTLINED_BUTTON_ALT_LABEL = new ComposableLambda(1965856411, ButtonTextLambda.OUTLINED_BUTTON_SECOND_LABEL, false);

    /** The devices section's header in the device grid. */
    public static final ComposableLambda secondSectionHeader = new ComposableLambda(-1083410542, header(com.drameno.batterywidget.R.string.tab_devices), false);
    /** The header of the device grid's section of the phone's memory and storage. */
    public static final ComposableLambda thirdSectionHeader = new ComposableLambda(-1356297393, header(com.drameno.batterywidget.R.string.this_phone), false);
    /** The gap after the nearby devices section: the 16 dp item spacer. */
    public static final ComposableLambda thirdSectionFooter = SpacerLambdas.SPACER_ITEM_16_DP;

    /**
     * Builds a three-argument body that ignores scope and changed. It casts composer from Object,
     * resolves title through PageNodes.str with it, passes the string to PageNodes.text and
     * returns Unit. No skip check runs, so every call emits the text again.
     */
    private static kotlin.jvm.functions.Function3<Object, Object, Object, Object> header(int title) {
        return (scope, composer, changed) -> {
            app.ui.settings.PageNodes.text(app.ui.settings.PageNodes.str((androidx.compose.runtime.Composer) composer, title));
            return kotlin.Unit.INSTANCE;
        };
    }
}
