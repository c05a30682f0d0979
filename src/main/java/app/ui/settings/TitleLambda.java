package app.ui.settings;

/**
 * Wraps themeLambda (index 5), which renders a single text resource.
 */
public abstract class TitleLambda {
    public static final U.b_2 lambda;

    static {
        var composable = ComposableLambda.themeLambda;
        lambda = new U.b_2(-335730507, composable, false);
    }
}
