package app.about;

import androidx.compose.runtime.State;

import p.q0_2;

public final class WidgetStyle {
    public final State<Object> selectedAlpha;
    public final State<Object> checkScale;

    /**
     * Each argument is passed to O4.a_2.X with its own name before any field is assigned.
     */
    public WidgetStyle(q0_2 cornerRadius, q0_2 selectedAlpha, q0_2 checkScale) {
        O4.a_2.X(cornerRadius, "cornerRadius");
        O4.a_2.X(selectedAlpha, "selectedAlpha");
        O4.a_2.X(checkScale, "checkScale");
        this.selectedAlpha = selectedAlpha;
        this.checkScale = checkScale;
    }
}
