// Stand-in for androidx.compose.material3.NavigationBarKt: NavigationBarItem(rowScope, selected,
// onClick, icon, modifier, enabled, label, alwaysShowLabel, ...).
package material3;

public final class NavigationBarKt {
    private NavigationBarKt() {
    }

    /**
     * alwaysShowLabel, colors and interactionSource are ignored here, unlike material3.
     */
    public static void NavigationBarItem(Object rowScope, boolean selected, Object onClick, Object icon,
            Object modifier, boolean enabled, Object label, boolean alwaysShowLabel, Object colors,
            Object interactionSource, Object composer, int changed, int defaults) {
        composeui.Node node = composeui.Ui.parent("NavigationItem", modifier, composer, icon, label);
        node.value = selected;
        node.enabled = (defaults & 16) != 0 || enabled;
        node.onClick = composeui.Ui.click(onClick);
    }
}
