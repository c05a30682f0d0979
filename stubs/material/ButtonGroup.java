// Stand-in for material3's segmented buttons: Group is the row holding them, OptionButton one
// selectable button (selected, onClick, modifier, enabled, label, ...).
package material;

public final class ButtonGroup {
    private ButtonGroup() {
    }

    public static void Group(Object first, Object second, Object composer, int changed) {
        composeui.Ui.parent("ButtonGroup", null, composer, first, second);
    }

    /**
     * Ignores the colours and border, which material3's SegmentedButton applies.
     */
    public static void OptionButton(boolean selected, Object onClick, Object modifier, boolean enabled, Object label,
            Object icon, long containerColor, long contentColor, Object border, Object composer, int changed,
            int defaults) {
        composeui.Node node = composeui.Ui.parent("Button", modifier, composer, icon, label);
        node.value = selected;
        node.enabled = (defaults & 8) != 0 || enabled;
        node.onClick = composeui.Ui.click(onClick);
    }
}
