package app.model

/** The five colours one device is drawn with on a widget. */
data class DeviceColor(
    @JvmField val foreground: Int,
    @JvmField val background: Int,
    @JvmField val shared: Int,
    @JvmField val accent: Int,
    @JvmField val monochrome: Int,
)
