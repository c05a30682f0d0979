package app.ui.settings;

/**
 * Wrappers for ComposableLambda indices 1 to 4, each with its own int key.
 */
public abstract class ButtonLambdas {
    public static final U.b_2 firstLambda;
    public static final U.b_2 secondLambda;
    public static final U.b_2 thirdLambda;
    public static final U.b_2 fourthLambda;

    static {
        ComposableLambda languageIcon = ComposableLambda.languageIcon;
        // languageIcon shows the same string resource as shareLambda in AppLambdas.
        firstLambda = new U.b_2(1455902475, languageIcon, false);

        ComposableLambda helpIcon = ComposableLambda.helpIcon;
        secondLambda = new U.b_2(46748607, helpIcon, false);

        ComposableLambda profileIcon = ComposableLambda.profileIcon;
        thirdLambda = new U.b_2(-1047965172, profileIcon, false);

        ComposableLambda infoIcon = ComposableLambda.infoIcon;
        fourthLambda = new U.b_2(899765261, infoIcon, false);
    }
}
