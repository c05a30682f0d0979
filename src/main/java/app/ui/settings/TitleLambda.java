package app.ui.settings;

/**
 * Wraps devicesTabText (index 5), which renders a single text resource.
 */
public abstract class TitleLambda {
    public static final U.b_2 lambda;

    static {
        var composable = ComposableLambda.devicesTabText;
        lambda = new U.b_2(-335730507, composable, false);
    }
}
