/*
 * Plain enum without fields; SelectMenuCoroutine stores the chosen entry in mutableMenuItem, and
 * moving an entry shifts the ordinals after it.
 */
package app.navigation.screens;

/**
 * What the bottom sheet shows, by ordinal: the main menu, the item actions, the style selection,
 * the item list, the item details, the main screen's sheet, the status message and the item
 * actions again under their own slot.
 */
public enum MenuItem {
    MenuMain,
    MenuItemActions,
    MenuStyleSelection,
    MenuItemList,
    MenuItemDetails,
    MenuMainScreen,
    MenuStatusMessage,
    MenuItemActionsAgain
}
