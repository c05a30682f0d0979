// Stand-in for androidx.compose.material3.SliderKt: Slider(value, onValueChange, modifier, enabled,
// valueRange, steps, onValueChangeFinished, ...). Setting a value is a drag and its release.
package material;

public final class SliderComposables {
    private SliderComposables() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void Slider(float value, Object onValueChange, Object modifier, boolean enabled, Object valueRange,
            int steps, Object onValueChangeFinished, Object colors, Object interactionSource, Object composer,
            int changed, int defaults) {
        composeui.Node node = composeui.Ui.node("Slider", modifier);
        node.value = value;
        node.enabled = (defaults & 8) != 0 || enabled;
        // Ignores valueRange and steps, which material3's Slider uses to clamp and snap values.
        node.onChange = newValue -> {
            ((kotlin.jvm.functions.Function1) onValueChange).invoke(newValue);
            if (onValueChangeFinished != null) ((kotlin.jvm.functions.Function0) onValueChangeFinished).invoke();
        };
    }
}
