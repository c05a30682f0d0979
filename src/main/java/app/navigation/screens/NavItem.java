/*
 * Extends NavTab with a destination and a label id; the icons and badge count go straight to
 * NavTab's constructor.
 */
package app.navigation.screens;

/** A navigation bar tab that opens a screen, with its label (a string id). */
public class NavItem extends NavTab {
    public final Screen screen;
    public final int label;

    public NavItem(Screen screen, int label, int selectedIcon, int unselectedIcon, int badgeCount) {
        super(selectedIcon, unselectedIcon, badgeCount);
        this.screen = screen;
        this.label = label;
    }
}
