/*
 * Pairs two ItemContentLambda bodies with fixed keys: index 8 shows the devices tab label, and
 * index 9 shows the cached Add icon.
 */
package app.about;

import app.compose.runtime.ComposableLambda;

public abstract class IconLambdas {
    public static final ComposableLambda LABEL_CONTENT =
            new ComposableLambda(126682510, ItemContentLambda.OUTLINED_TEXT_SECOND, false);

    public static final ComposableLambda ADD_ICON_CONTENT =
            new ComposableLambda(9045741, ItemContentLambda.ADD_ICON_VECTOR, false);
}
