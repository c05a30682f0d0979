package app.navigation.screens;

import app.ui3.AppHelpers;
import kotlin.enums.EnumEntries;

public abstract class ScreenRegistry {
    /**
     * Entries in declaration order. ScreenSelector returns the first one whose route matches, so
     * this order decides ties.
     */
    public static final EnumEntries<Screen> screens = AppHelpers.createEnumEntries(Screen.values());
}
