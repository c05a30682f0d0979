package app.about;

import androidx.compose.runtime.State;

import p.q0_2;

public final class WidgetStyle {
    public final State<Object> selectedAlpha;
    public final State<Object> checkScale;

    /**
     * Each argument is passed to Intrinsics.checkNotNullParameter with its own name before any field is assigned.
     */
    public WidgetStyle(q0_2 cornerRadius, q0_2 selectedAlpha, q0_2 checkScale) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cornerRadius, "cornerRadius");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(selectedAlpha, "selectedAlpha");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(checkScale, "checkScale");
        this.selectedAlpha = selectedAlpha;
        this.checkScale = checkScale;
    }
}
