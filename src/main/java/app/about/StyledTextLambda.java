/*
 * Restartable wrapper that re-runs one of two styled text composables with the captured text,
 * modifier and style. Kind 0 calls styledText and any other kind calls styledTextWithFlags. apply
 * unboxes its generic arguments, calls invoke and returns Unit.
 */
package app.about;

import runtime.ComposeUtils;
import androidx.compose.runtime.Composer;

import text.TextStyle;

import androidx.compose.ui.Modifier;

import app.ui.settings.ResourceImages;

import kotlin.Unit;

import app.functions.Function2;


public final class StyledTextLambda extends kotlin.jvm.internal.Lambda implements Function2 {
    public final int kind;
    public final String text;
    public final Modifier modifier;
    public final TextStyle textStyle;
    /**
     * Changed flags captured from the original call. invoke sets their lowest bit and normalizes
     * them with updateChangedFlags before forwarding them, and ignores its own changed argument.
     */
    public final int flags;
    /**
     * Passed through unchanged as the final argument of both text composables.
     */
    public final int defaultFlags;

    public StyledTextLambda(String text, Modifier modifier, TextStyle textStyle, int flags, int defaultFlags, int kind) {
        super(2);
        this.kind = kind;
        this.text = text;
        this.modifier = modifier;
        this.textStyle = textStyle;
        this.flags = flags;
        this.defaultFlags = defaultFlags;
    }

    public final void invoke(Composer composer, int changed) {
        switch (this.kind) {
            case 0: {
                int updated = ComposeUtils.updateChangedFlags(this.flags | 1);
                String text = this.text;
                int defaultFlags = this.defaultFlags;
                ResourceImages.styledText(text, this.modifier, this.textStyle, composer, updated, defaultFlags);
                return;
            }
            default: {
                int updated = ComposeUtils.updateChangedFlags(this.flags | 1);
                String text = this.text;
                int defaultFlags = this.defaultFlags;
                ResourceImages.styledTextWithFlags(text, this.modifier, this.textStyle, composer, updated, defaultFlags);
                return;
            }
        }
    }

    /**
     * A second argument that is not a Number causes ClassCastException in either branch.
     */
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
