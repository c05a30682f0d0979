package app.ui.settings;

public abstract class StyleDefaults {

    /**
     * Shared instance; LazyColumnContent at index 8 hands it to v.z_2.j.
     */
    public static final U.b_2 contentStyle =
            new U.b_2(357545825, ColumnItemContent.BODY, false);
}
