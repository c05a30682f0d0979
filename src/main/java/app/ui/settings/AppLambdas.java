package app.ui.settings;

/**
 * Wrappers built once, in field order, from ComposableLambda and ComposableSamples instances; each
 * has a distinct int key and the name of what it wraps.
 */
public abstract class AppLambdas {
    public static final U.b_2 widgetsTabLabel;
    public static final U.b_2 helpLambda;
    public static final U.b_2 cancelText;
    public static final U.b_2 applyText;
    public static final U.b_2 closeText;
    public static final U.b_2 buyText;
    public static final U.b_2 unlockText;
    public static final U.b_2 copyLambda;
    public static final U.b_2 fontListEndSpace;
    public static final U.b_2 itemContent9;
    public static final U.b_2 itemContent10;

    static {
        // widgetsTabLabel and helpLambda wrap indices 6 and 7, whose content matches indices 1 and
        // 2.
        widgetsTabLabel = new U.b_2(-1086040926, ComposableLambda.widgetsTabLabel, false);

        helpLambda = new U.b_2(61773856, ComposableLambda.helpLambda, false);

        cancelText = new U.b_2(-1656982528, ComposableSamples.cancelText, false);

        applyText = new U.b_2(661312429, ComposableSamples.applyText, false);

        closeText = new U.b_2(-1858486141, ComposableSamples.closeText, false);

        buyText = new U.b_2(870610134, ComposableSamples.buyText, false);

        unlockText = new U.b_2(1502763420, ComposableSamples.unlockText, false);

        // ColorBorderItem uses this wrapper as its icon button content; it draws the index 8
        // vector.
        copyLambda = new U.b_2(2106781471, ComposableLambda.copyLambda, false);

        // The last three wrap ComposableSamples item contents; settingsTabLabel and closeLambda
        // have no wrapper here.
        fontListEndSpace = new U.b_2(-1216264892, ComposableSamples.fontListEndSpace, false);

        itemContent9 = new U.b_2(-1729387083, ComposableSamples.itemContent9, false);

        itemContent10 = new U.b_2(-1116903316, ComposableSamples.itemContent10, false);
    }
}
