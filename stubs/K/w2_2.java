// Stand-in for androidx.compose.material3.RadioButtonKt: a is RadioButton(selected, onClick, modifier, enabled, ...).
package K;

public final class w2_2 {
    private w2_2() {
    }

    public static void a(boolean selected, Object onClick, Object modifier, boolean enabled, Object colors,
            Object interactionSource, Object composer, int changed, int defaults) {
        // Only selected, onClick, modifier and enabled are used here; colors and interactionSource
        // are ignored, while Material 3's RadioButton draws with the colours it is given.
        composeui.Node node = composeui.Ui.node("RadioButton", modifier);
        node.value = selected;
        node.enabled = (defaults & 8) != 0 || enabled;
        if (onClick != null) node.onClick = composeui.Ui.click(onClick);
    }
}
