package app.ui.settings;

/**
 * Wrappers built once, in field order, from ComposableLambda and ComposableSamples instances; each
 * has a distinct int key.
 */
public abstract class AppLambdas {
    public static final U.b_2 firstLambda;
    public static final U.b_2 secondLambda;
    public static final U.b_2 thirdLambda;
    public static final U.b_2 fourthLambda;
    public static final U.b_2 fifthLambda;
    public static final U.b_2 sixthLambda;
    public static final U.b_2 seventhLambda;
    public static final U.b_2 eighthLambda;
    public static final U.b_2 ninthLambda;
    public static final U.b_2 tenthLambda;
    public static final U.b_2 eleventhLambda;

    static {
        ComposableLambda shareLambda = ComposableLambda.shareLambda;
        // firstLambda and secondLambda wrap indices 6 and 7, whose content matches indices 1 and
        // 2.
        firstLambda = new U.b_2(-1086040926, shareLambda, false);

        ComposableLambda logoutLambda = ComposableLambda.logoutLambda;
        secondLambda = new U.b_2(61773856, logoutLambda, false);

        ComposableSamples textButtonContent2 = ComposableSamples.textButtonContent2;
        thirdLambda = new U.b_2(-1656982528, textButtonContent2, false);

        ComposableSamples buttonContent3 = ComposableSamples.buttonContent3;
        fourthLambda = new U.b_2(661312429, buttonContent3, false);

        ComposableSamples textButtonContent3 = ComposableSamples.textButtonContent3;
        fifthLambda = new U.b_2(-1858486141, textButtonContent3, false);

        ComposableSamples buttonContent4 = ComposableSamples.buttonContent4;
        sixthLambda = new U.b_2(870610134, buttonContent4, false);

        ComposableSamples buttonContent5 = ComposableSamples.buttonContent5;
        seventhLambda = new U.b_2(1502763420, buttonContent5, false);

        ComposableLambda copyLambda = ComposableLambda.copyLambda;
        // ColorBorderItem uses this wrapper as its icon button content; it draws the index 8
        // vector.
        eighthLambda = new U.b_2(2106781471, copyLambda, false);

        ComposableSamples itemContent8 = ComposableSamples.itemContent8;
        // The last three wrap ComposableSamples item contents; searchLambda and closeLambda have
        // no wrapper here.
        ninthLambda = new U.b_2(-1216264892, itemContent8, false);

        ComposableSamples itemContent9 = ComposableSamples.itemContent9;
        tenthLambda = new U.b_2(-1729387083, itemContent9, false);

        ComposableSamples itemContent10 = ComposableSamples.itemContent10;
        eleventhLambda = new U.b_2(-1116903316, itemContent10, false);
    }
}
