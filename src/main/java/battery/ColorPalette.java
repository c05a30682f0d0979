/*
 * Static colour tables: three lists of ten entries each, and a thirty-entry palette built from
 * them.
 */
package battery;

import java.util.ArrayList;
import java.util.List;

/**
 * The colours offered for a widget, as ARGB ints: three rows of Material shades (500, 300 and 700)
 * and the whole palette in that order.
 */
public final class ColorPalette {
    public static final List<Integer> primaryColors = List.of(0xFFF44336, 0xFFE91E63, 0xFF9C27B0, 0xFF3F51B5,
            0xFF2196F3, 0xFF009688, 0xFF4CAF50, 0xFFFFC107, 0xFFFF9800, 0xFF795548);
    public static final List<Integer> secondaryColors = List.of(0xFFE57373, 0xFFF06292, 0xFFBA68C8, 0xFF7986CB,
            0xFF64B5F6, 0xFF4DB6AC, 0xFF81C784, 0xFFFFD54F, 0xFFFFB74D, 0xFFA1887F);
    public static final List<Integer> tertiaryColors = List.of(0xFFD32F2F, 0xFFC2185B, 0xFF7B1FA2, 0xFF303F9F,
            0xFF1976D2, 0xFF00796B, 0xFF388E3C, 0xFFFFA000, 0xFFF57C00, 0xFF5D4037);
    /**
     * Static fields initialise in textual order, so palette must stay below the three lists.
     * Placed above them, all() would copy a null list and new ArrayList would throw
     * NullPointerException.
     */
    public static final List<Integer> palette = all();

    private ColorPalette() {
    }

    private static List<Integer> all() {
        // For example, index 12 of palette is secondaryColors[2], 0xFFBA68C8.
        List<Integer> colors = new ArrayList<>(primaryColors);
        colors.addAll(secondaryColors);
        colors.addAll(tertiaryColors);
        return colors;
    }
}
