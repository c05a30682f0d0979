package app.ui.settings;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Wrappers for ComposableLambda indices 1 to 4, each with its own int key and the name of what it
 * wraps.
 */
public abstract class ButtonLambdas {
    public static final ComposableLambdaImpl widgetsTabText;
    public static final ComposableLambdaImpl helpIcon;
    public static final ComposableLambdaImpl settingsTabText;
    public static final ComposableLambdaImpl closeIcon;

    static {
        // widgetsTabText shows the same string resource as widgetsTabLabel in AppLambdas.
        widgetsTabText = new ComposableLambdaImpl(1455902475, ComposableLambda.widgetsTabText, false);

        helpIcon = new ComposableLambdaImpl(46748607, ComposableLambda.helpIcon, false);

        settingsTabText = new ComposableLambdaImpl(-1047965172, ComposableLambda.settingsTabText, false);

        closeIcon = new ComposableLambdaImpl(899765261, ComposableLambda.closeIcon, false);
    }
}
