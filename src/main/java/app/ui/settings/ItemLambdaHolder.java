package app.ui.settings;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Holds the wrapper for ComposableLambda.checkIcon, built once during class initialisation.
 */
public abstract class ItemLambdaHolder {
    public static final ComposableLambdaImpl lambda;

    static {
        var composable = ComposableLambda.checkIcon;
        lambda = new ComposableLambdaImpl(297285139, composable, false);
    }
}
