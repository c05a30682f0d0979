/*
 * Holds one shared composable lambda, which LazyColumnContent applies for indices above 7.
 */
package app.ui.settings;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class StyleDefaults {

    public static final ComposableLambdaImpl contentStyle =
            new ComposableLambdaImpl(357545825, ColumnItemContent.BODY, false);
}
