package app.ui.settings;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Wrappers built once, in field order, from ComposableLambda and ComposableSamples instances; each
 * has a distinct int key and the name of what it wraps.
 */
public abstract class AppLambdas {
    public static final ComposableLambdaImpl widgetsTabLabel;
    public static final ComposableLambdaImpl helpLambda;
    public static final ComposableLambdaImpl cancelText;
    public static final ComposableLambdaImpl applyText;
    public static final ComposableLambdaImpl closeText;
    public static final ComposableLambdaImpl buyText;
    public static final ComposableLambdaImpl unlockText;
    public static final ComposableLambdaImpl copyLambda;
    public static final ComposableLambdaImpl fontListEndSpace;
    public static final ComposableLambdaImpl itemContent9;
    public static final ComposableLambdaImpl itemContent10;

    static {
        // widgetsTabLabel and helpLambda wrap indices 6 and 7, whose content matches indices 1 and
        // 2.
        widgetsTabLabel = new ComposableLambdaImpl(-1086040926, ComposableLambda.widgetsTabLabel, false);

        helpLambda = new ComposableLambdaImpl(61773856, ComposableLambda.helpLambda, false);

        cancelText = new ComposableLambdaImpl(-1656982528, ComposableSamples.cancelText, false);

        applyText = new ComposableLambdaImpl(661312429, ComposableSamples.applyText, false);

        closeText = new ComposableLambdaImpl(-1858486141, ComposableSamples.closeText, false);

        buyText = new ComposableLambdaImpl(870610134, ComposableSamples.buyText, false);

        unlockText = new ComposableLambdaImpl(1502763420, ComposableSamples.unlockText, false);

        // ColorBorderItem uses this wrapper as its icon button content; it draws the index 8
        // vector.
        copyLambda = new ComposableLambdaImpl(2106781471, ComposableLambda.copyLambda, false);

        // The last three wrap ComposableSamples item contents; settingsTabLabel and closeLambda
        // have no wrapper here.
        fontListEndSpace = new ComposableLambdaImpl(-1216264892, ComposableSamples.fontListEndSpace, false);

        itemContent9 = new ComposableLambdaImpl(-1729387083, ComposableSamples.itemContent9, false);

        itemContent10 = new ComposableLambdaImpl(-1116903316, ComposableSamples.itemContent10, false);
    }
}
