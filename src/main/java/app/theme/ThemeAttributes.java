package app.theme;

/**
 * Ids appear in ascending numeric order; new ids should keep that order.
 */
public abstract class ThemeAttributes {
    // Three framework attribute ids followed by the app's own attribute ids
    public static final int[] attributeIds = {android.R.attr.orientation, android.R.attr.clipToPadding, android.R.attr.descendantFocusability, 2130969030, 2130969031, 2130969032, 2130969033,
            2130969034, 2130969182, 2130969469, 2130969525, 2130969531};
}
