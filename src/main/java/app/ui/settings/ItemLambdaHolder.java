package app.ui.settings;

/**
 * Holds the wrapper for ComposableLambda.checkIcon, built once during class initialisation.
 */
public abstract class ItemLambdaHolder {
    public static final U.b_2 lambda;

    static {
        var composable = ComposableLambda.checkIcon;
        lambda = new U.b_2(297285139, composable, false);
    }
}
