// Stand-in for androidx.compose.material3.ChipKt: a is FilterChip(selected, onClick, label, modifier, enabled, ...).
package K;

public final class x0_2 {
    private x0_2() {
    }

    public static void a(boolean selected, Object onClick, Object label, Object modifier, boolean enabled,
            Object leadingIcon, Object trailingIcon, Object shape, Object colors, Object elevation, Object border,
            Object interactionSource, Object composer, int changed, int changed1, int defaults) {
        // Only label, selected, enabled and onClick reach the node here; the icons, shape, colors,
        // elevation and border are ignored, while Material 3's FilterChip draws all of them.
        composeui.Node node = composeui.Ui.parent("Chip", modifier, composer, label);
        node.value = selected;
        node.enabled = (defaults & 16) != 0 || enabled;
        node.onClick = composeui.Ui.click(onClick);
    }
}
