package app.ui.settings;

/**
 * Holds the single wrapper for ComposableSamples.itemContent16.
 */
public abstract class ExtraLambda {
    public static final U.b_2 lambda;

    static {
        final ComposableSamples itemContent16 = ComposableSamples.itemContent16;
        lambda = new U.b_2(-1924856298, itemContent16, false);
    }
}
