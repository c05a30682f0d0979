/*
 * Reads a level from the app's own manifest meta-data on every call, with nothing cached.
 */
package app.battery.info

import android.content.Context
import android.content.pm.PackageManager

/**
 * The battery level the app's manifest sets as meta-data "battery_level" (0.0 to 1.0), if any.
 */
class LevelConfig(private val context: Context) {
    fun level(): Double? {
        val info = context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
        val metaData = info.metaData ?: return null
        // containsKey tells an absent key from a stored 0.0. A float 0.5 is returned as 0.5, while
        // a non-float value gives Bundle's default of 0.0.
        return if (metaData.containsKey("battery_level")) metaData.getFloat("battery_level").toDouble() else null
    }
}
