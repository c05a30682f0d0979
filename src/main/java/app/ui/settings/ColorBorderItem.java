package app.ui.settings;

import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.BorderModifierNodeElement;

/**
 * Renders one colour swatch as an icon button: a circle-free box clipped to shape B.f_2.a, filled
 * with this.color and outlined with a 0.3 border in the same shape.
 */
public final class ColorBorderItem extends kotlin.jvm.internal.Lambda implements app.functions.Function3 {
    public final int color;
    public final MutableState toggleState;

    public ColorBorderItem (int color, MutableState toggleState) {
        super(3);
        this.color = color;
        this.toggleState = toggleState;
    }

    @Override
    public final Object invoke (Object item, Object rawComposer, Object rawFlags) {
        w.r_2 itemScope = (w.r_2) item;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) rawComposer;
        int flags = ((Number) rawFlags).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // The mask 81 keeps bits 0, 4 and 6 (1 + 16 + 64), so the body is skipped only when bit 4
        // alone is set and getSkipping() also returns true; any other flag value renders.
        if ((flags & 81) != 16 || !((androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
            androidx.compose.runtime.ComposerImpl composable = (androidx.compose.runtime.ComposerImpl) composer;
            composable.startReplaceableGroup(-1239163803);
            Object rememberedAction = composable.rememberedValue();
            // A new BooleanToggleAction is built only when rememberedValue() returns the Composer.Empty marker;
            // otherwise the object rememberedValue() returned is used as is, and toggleState reaches only a
            // newly built action.
            if (rememberedAction == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                rememberedAction = new BooleanToggleAction(1, toggleState);
                composable.updateRememberedValue(rememberedAction);
            }
            composable.end(false);
            androidx.compose.ui.Modifier modifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier composeBox1 = androidx.compose.foundation.layout.d_2.k(modifier, 48);
            B.e_2 shape = B.f_2.a;
            composeBox1 = androidx.compose.ui.draw.a_2.b(composeBox1, shape);

            androidx.compose.ui.Modifier background = androidx.compose.foundation.a_2.c(composeBox1, androidx.compose.ui.graphics.a_2.b(color), f0.G.a);

            f0.N_2 borderBrush = new f0.N_2(f0.s_2.c);
            // The border uses the same shape as the clip above, so outline and fill share one
            // outline; width 0.3 is passed as a float.
            androidx.compose.ui.Modifier composeBox = background.then(new BorderModifierNodeElement(0.3F, borderBrush, shape));
            // The button content is AppLambdas.copyLambda, which wraps
            // ComposableLambda.copyLambda (index 8).
            ResourceImages.iconButton((app.functions.Function0) rememberedAction, composeBox, false, null, null, AppLambdas.copyLambda, composable, 196614, 28);

        } else {
            ((androidx.compose.runtime.ComposerImpl) composer).skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
