// Stand-in for androidx.compose.material3.SwitchKt: a is Switch(checked, onCheckedChange, modifier, thumbContent, enabled, ...).
package K;

public final class u3_2 {
    private u3_2() {
    }

    public static void a(boolean checked, Object onCheckedChange, Object modifier, Object thumbContent,
            boolean enabled, Object colors, Object interactionSource, Object composer, int changed, int defaults) {
        // thumbContent is never composed, unlike in Compose's Switch.
        composeui.Node node = composeui.Ui.node("Switch", modifier);
        node.value = checked;
        node.enabled = (defaults & 16) != 0 || enabled;
        node.onChange = composeui.Ui.change(onCheckedChange);
        if (onCheckedChange != null) node.onClick = () -> node.onChange.accept(!checked);
    }
}
