/*
 * Names the four colour slots of a widget configuration that the picker can edit.
 */
package model;

/** Which colour of a widget configuration the colour picker edits. */
public enum ThemeColor {
    LIGHT_COLOR,
    DARK_COLOR,
    FOREGROUND_COLOR,
    BACKGROUND_COLOR
}
