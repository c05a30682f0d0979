package app.model

import android.graphics.Color

/**
 * One home-screen widget's settings, stored in the WidgetConfiguration table under [id] (the
 * widget id of a new widget).
 */
data class WidgetConfiguration(
    @JvmField var id: Int,
    @JvmField var indexStyle: Int = 0,
    @JvmField var typeWidgetColor: Int = 1,
    @JvmField var widgetId: Int = id,
    @JvmField var lightColor: Int = Color.BLACK,
    @JvmField var darkColor: Int = Color.WHITE,
    @JvmField var foregroundColor: Int = Color.WHITE,
    @JvmField var backgroundColor: Int = Color.BLACK,
    // -1 is the system default font.
    @JvmField var fontIndex: Int = -1,
    @JvmField var cornerRadius: Float = 16f,
    @JvmField var backgroundTransparency: Float = 1f,
    @JvmField var showPercentageText: Boolean = true,
    @JvmField var showDeviceName: Boolean = true,
    @JvmField var devicesToShow: List<String> = emptyList(),
    @JvmField var purchased: Boolean = false,
    @JvmField var productId: String = "",
    @JvmField var startTimeTrial: Long = 0L,
    @JvmField var enableIntelligence: Boolean = false,
    @JvmField var isBackgroundRestricted: Boolean = false,
    @JvmField var optionIndex: Int = 0,
    @JvmField var toggleValue: Int = 0,
) : model.DeviceStore {
    /** A new widget's entry: the default style with the given colour type. */
    constructor(id: Int, typeWidgetColor: Int, widgetId: Int) : this(id, 0, typeWidgetColor, widgetId)
}
