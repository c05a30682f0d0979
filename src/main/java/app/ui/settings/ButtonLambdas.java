package app.ui.settings;

/**
 * Wrappers for ComposableLambda indices 1 to 4, each with its own int key and the name of what it
 * wraps.
 */
public abstract class ButtonLambdas {
    public static final U.b_2 widgetsTabText;
    public static final U.b_2 helpIcon;
    public static final U.b_2 settingsTabText;
    public static final U.b_2 closeIcon;

    static {
        // widgetsTabText shows the same string resource as widgetsTabLabel in AppLambdas.
        widgetsTabText = new U.b_2(1455902475, ComposableLambda.widgetsTabText, false);

        helpIcon = new U.b_2(46748607, ComposableLambda.helpIcon, false);

        settingsTabText = new U.b_2(-1047965172, ComposableLambda.settingsTabText, false);

        closeIcon = new U.b_2(899765261, ComposableLambda.closeIcon, false);
    }
}
