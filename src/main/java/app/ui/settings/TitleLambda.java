package app.ui.settings;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Wraps devicesTabText (index 5), which renders a single text resource.
 */
public abstract class TitleLambda {
    public static final ComposableLambdaImpl lambda;

    static {
        var composable = ComposableLambda.devicesTabText;
        lambda = new ComposableLambdaImpl(-335730507, composable, false);
    }
}
