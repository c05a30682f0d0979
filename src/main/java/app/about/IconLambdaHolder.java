/*
 * Wraps ButtonTextLambda index 12, whose default branch renders the cancel string.
 */
package app.about;

import app.compose.runtime.ComposableLambda;

public abstract class IconLambdaHolder {
    public static final ComposableLambda CANCEL_LABEL = new ComposableLambda(
            -1023801019,
            ButtonTextLambda.OUTLINED_BUTTON_DEFAULT_LABEL,
            false
    );
}
