/*
 * Composable body that shows a title string as text, with two variants chosen by kind. Kind 0
 * colours the text with the content colour read from the current colour scheme. Any other kind
 * passes a different set of fixed layout arguments and leaves the colour at its default. Both
 * variants skip when the changed flags and the composer allow it, and apply only unboxes its
 * arguments and forwards them to invoke.
 */
package app.about;

import material.TextBox;
import material.LocalColors;
import material.ColorScheme;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.Unit;

import app.functions.Function2;


public final class TitleTextLambda extends kotlin.jvm.internal.Lambda implements Function2 {
    public final int kind;
    public final String title;

    public TitleTextLambda(String title, int kind) {
        super(2);
        this.kind = kind;
        this.title = title;
    }

    public final void invoke(Composer composer, int changed) {
        switch (this.kind) {
            case 0: {
                // Skips only when the flags masked with 11 equal 2 and the composer is skipping.
                // In that case the text from the previous composition is kept.
                if ((changed & 11) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                // Consuming the colour scheme local ties this text to that scheme, so a new scheme
                // recomposes it with the new content colour.
                long contentColor = ((ColorScheme) ((ComposerImpl) composer).consume(LocalColors.Key)).contentColor;
                TextBox.text(this.title, null, contentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                return;
            }
            default: {
                if ((changed & 11) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                TextBox.text(this.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composer, 0, 3120, 120830);
                return;
            }
        }
    }

    @Override // app.functions.Function2
    public final Object apply(Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                invoke((Composer) composer, ((Number) changed).intValue());
                return unit;
            default:
                invoke((Composer) composer, ((Number) changed).intValue());
                return unit;
        }
    }
}
