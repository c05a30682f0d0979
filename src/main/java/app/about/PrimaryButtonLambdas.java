package app.about;

import app.compose.runtime.ComposableLambda;

/**
 * Both 40 dp icon entries draw the 40 by 40 image, and both accent text entries the same text. Both OK
 * entries render the literal "Ok".
 */
public abstract class PrimaryButtonLambdas {
    public static final ComposableLambda OK_BUTTON_CONTENT = new ComposableLambda(728430278, ButtonTextLambda.OK_TEXT_BUTTON, false);
    public static final ComposableLambda ICON_40_DP_CONTENT = new ComposableLambda(1551763148, ItemContentLambda.ICON_40_DP, false);
    public static final ComposableLambda ACCENT_TEXT_CONTENT = new ComposableLambda(103756301, ItemContentLambda.ACCENT_TEXT, false);
    public static final ComposableLambda OK_BUTTON_CONTENT_ALT = new ComposableLambda(1430343230, ButtonTextLambda.OK_TEXT_BUTTON_ALT, false);
    public static final ComposableLambda ICON_40_DP_SECOND_CONTENT = new ComposableLambda(1153538296, ItemContentLambda.ICON_40_DP_SECOND, false);
    public static final ComposableLambda ACCENT_TEXT_SECOND_CONTENT = new ComposableLambda(861152471, ItemContentLambda.ACCENT_TEXT_SECOND, false);
}
