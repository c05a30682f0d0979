package app.about;

import runtime.ComposeUtils;
import runtime.Composer;

import text.TextStyle;

import ui.Modifier;

import app.ui.settings.ResourceImages;

import core.Unit;

import app.functions.Function2;

import lambdas.FunctionLambda;

/**
 * Deferred call to one of two styled-text composables, chosen by kind: 0 picks styledText and any
 * other value picks styledTextWithFlags. Both get the same captured text, modifier, style and
 * flags.
 */
public final class StyledTextLambda extends FunctionLambda implements Function2 {
    public final int kind;
    public final String text;
    public final Modifier modifier;
    public final TextStyle textStyle;
    public final int flags;
    public final int flags2;

    public StyledTextLambda(String str, Modifier modifier, TextStyle textStyle, int flags, int flags2, int kind) {
        super(2);
        this.kind = kind;
        this.text = str;
        this.modifier = modifier;
        this.textStyle = textStyle;
        this.flags = flags;
        this.flags2 = flags2;
    }

    /**
     * The changed argument is ignored and the captured flags are used instead, with bit 1 forced
     * on before updateChangedFlags; for example, flags 4 become 5.
     */
    public final void invoke(Composer composer, int changed) {
        switch (this.kind) {
            case 0: {
                int updated = ComposeUtils.updateChangedFlags(this.flags | 1);
                String str = this.text;
                int defaultFlags = this.flags2;
                ResourceImages.styledText(str, this.modifier, this.textStyle, composer, updated, defaultFlags);
                return;
            }
            default: {
                int updated = ComposeUtils.updateChangedFlags(this.flags | 1);
                String str = this.text;
                int defaultFlags = this.flags2;
                ResourceImages.styledTextWithFlags(str, this.modifier, this.textStyle, composer, updated, defaultFlags);
                return;
            }
        }
    }

    @Override // app.functions.Function2
    public final Object apply(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
