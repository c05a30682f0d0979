/*
 * Plain enum with no fields. A page's position is its ordinal, from HOW_TO_ADD at 0 to NO_DEVICES
 * at 12, so reordering the constants shifts the pages.
 */
package battery;

/** The help pages of the compatibility screen's pager, one per constant, in the pager's order. */
public enum HelpPage {
    HOW_TO_ADD,
    BATTERY,
    CONNECTION,
    SUPPORT,
    VIDEO,
    THEME,
    PREMIUM,
    APP,
    UPDATES,
    ICON_SIZE,
    DEVICES_IN_WIDGET,
    PERMISSION,
    NO_DEVICES
}
