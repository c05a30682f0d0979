/*
 * Immutable holder of three ints fixed at construction; NavItem extends it with a destination and
 * a label.
 */
package app.navigation.screens;

/** A tab of the navigation bar: its icons (drawable ids) and the count on its badge. */
public class NavTab {
    public final int selectedIcon;
    public final int unselectedIcon;
    public final int badgeCount;

    public NavTab(int selectedIcon, int unselectedIcon, int badgeCount) {
        this.selectedIcon = selectedIcon;
        this.unselectedIcon = unselectedIcon;
        this.badgeCount = badgeCount;
    }
}
