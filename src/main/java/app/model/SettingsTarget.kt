/*
 * Order matters: setTouchType picks an entry by ordinal, 0 to 2.
 */
package app.model

/** The settings page that tapping a device opens. */
enum class SettingsTarget : OptionKind {
    OPEN_BATTERY_SETTINGS,
    OPEN_BLUETOOTH_SETTINGS,
    OPEN_APP,
}
