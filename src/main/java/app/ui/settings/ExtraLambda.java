package app.ui.settings;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Holds the single wrapper for ComposableSamples.itemContent16.
 */
public abstract class ExtraLambda {
    public static final ComposableLambdaImpl lambda;

    static {
        final ComposableSamples itemContent16 = ComposableSamples.itemContent16;
        lambda = new ComposableLambdaImpl(-1924856298, itemContent16, false);
    }
}
