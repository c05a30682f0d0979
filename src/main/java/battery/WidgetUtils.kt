/*
 * Builds and draws the battery widgets. One mergeDevices overload combines paired and connected
 * Bluetooth entries and, when any paired device exists, appends a phone entry. loadDevices finds
 * or creates each widget's WidgetConfiguration. The other mergeDevices filters devices per
 * configuration, sizes level text with widgetSizes and maxTextSize, colours up to four rows and
 * sets tap intents before pushing RemoteViews to AppWidgetManager. Fixed MyBluetoothDevice entries
 * and the view-id arrays are kept on the object and shared by every call.
 */
package battery

import android.Manifest
import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.graphics.Paint
import android.graphics.Rect
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.util.TypedValue
import android.view.View
import android.widget.RemoteViews
import androidx.annotation.ChecksSdkIntAtLeast
import androidx.core.content.ContextCompat
import app.model.SettingsTarget
import app.model.ItemWidgetStyle
import app.model.MyBluetoothDevice
import app.model.WidgetConfiguration
import app.model.WidgetStyle
import app.measurement.AppSettingsHelper
import app.util.AlphaUtils
import app.viewmodel.jobs.reloadDeviceEntry
import com.drameno.batterywidget.R
import com.google.android.material.color.DynamicColors
import com.drameno.batterywidget.appwidgets.AppWidget0
import java.util.Locale

object WidgetUtils {

    /**
     * Copies the first n items into a new list; n must not exceed list.size, which mergeDevices
     * keeps by passing the smaller of the row count and the list size.
     */
    fun <T> takeFirst(n: Int, list: List<T>): ArrayList<T> {
        val out = ArrayList<T>()
        for (i in 0 until n)
            out.add(list[i])
        return out
    }

    fun ByteArray.bytesToInt() = try {
        // Little-endian: byte i is shifted by 8·i, so [0x01, 0x02] gives 0x0201 = 513.
        this.foldIndexed(0) { i, acc, byte -> acc or (byte.toInt() shl (i * 8)) }
    } catch (e: Exception) {
        -1
    }


    @JvmStatic
    fun createSettingsIntent(context: Context, appWidgetId: Int, target: String?): PendingIntent {
        // The target string travels as the "open_settings" extra of a broadcast to AppWidget0.
        val intent = Intent(context, AppWidget0::class.java).apply {
            putExtra("open_settings", target)
        }
        // API 31+ requires an explicit mutability flag; on every version, FLAG_UPDATE_CURRENT
        // replaces the extras of a matching existing intent.
        val flags = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S)
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        else
            PendingIntent.FLAG_UPDATE_CURRENT

        // The request code is what callers pass as appWidgetId. mergeDevices passes widgetId·10
        // plus a target ordinal, so widget 7 with ordinal 2 uses 72.
        return PendingIntent.getBroadcast(
            context,
            appWidgetId,
            intent,
            flags
        )
    }

    fun hasBluetoothPermission(context: ContextWrapper): Boolean {
        // BLUETOOTH_CONNECT is a runtime permission only from API 31, so older versions pass
        // without a check.
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.S ||
                ContextCompat.checkSelfPermission(
                    context,
                    Manifest.permission.BLUETOOTH_CONNECT
                ) == PackageManager.PERMISSION_GRANTED
    }


    /**
     * Returns the largest text size at which every string fits the box, the minimum over the
     * strings. Each string is binary-searched between 2 and 100. A width of 0 or less makes both
     * bounds 0, which skips the loop and yields 0. An empty array yields 1e10.
     */
    fun maxTextSize(context: Context, strings: Array<String>, width: Int, height: Int): Float {
        var result = 1e10f
        for (str in strings) {
            var min = if (width <= 0) 0f else 2f
            var max = if (width <= 0) 0f else 100f
            val maxStr = "$str%"

            val paint = Paint()
            paint.isLinearText = true
            val bounds = Rect()

            // Each pass halves the range, so 98 drops below 0.1 after ten passes (98/1024 ≈
            // 0.096).
            while (max - min > 0.1f) {
                val size = (max + min) / 2
                paint.textSize = size
                paint.getTextBounds(maxStr, 0, maxStr.length, bounds)
                // Height is measured on the string with "%" appended. Subtracting the negative
                // ascent adds it.
                val textHeight = bounds.height() - paint.ascent().toInt() +
                        paint.descent().toInt()
                val textWidth = paint.measureText(str)

                // Width must stay strictly below the box while height may equal it; a size that
                // fails becomes the new upper bound.
                if (textWidth >= width || textHeight > height)
                    max = size
                else
                    min = size
            }
            result = minOf(result, min)
        }
        return result
    }

    /**
     * Level -1 shows "- -" whether connected or not. Otherwise the level is shown with "+" when
     * charging, so 80 while charging gives "80+".
     */
    fun batteryText(bluetoothDevice: app.model.MyBluetoothDevice): String =
        if (!bluetoothDevice.connected && bluetoothDevice.batteryLevel == -1)
            "- -"
        else if (bluetoothDevice.batteryLevel == -1)
            "- -"
        else
            bluetoothDevice.batteryLevel.toString() + if (bluetoothDevice.charging) "+" else ""

    /**
     * Same rule as batteryText but with a percent sign and no charging mark, so 80 gives "80%".
     */
    fun batteryPercentText(bluetoothDevice: app.model.MyBluetoothDevice): String =
        if (!bluetoothDevice.connected && bluetoothDevice.batteryLevel == -1)
            "- -"
        else if (bluetoothDevice.batteryLevel == -1)
            "- -"
        else
            "${bluetoothDevice.batteryLevel}%"


    /**
     * Returns [widthPx, heightPx, smaller of the two]. Portrait reads min width and max height,
     * any other orientation reads max width and min height.
     */
    fun widgetSizes(context: Context, options: Bundle): Array<Int> {
        // See the dimensions and
        // calculate the size of the widget
        val (widthDp, heightDp) = if (context.resources.configuration.orientation
            == Configuration.ORIENTATION_PORTRAIT ||
            context.resources.configuration.orientation
            == ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT
        ) {
            Pair(
                options.getInt(AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH),
                options.getInt(AppWidgetManager.OPTION_APPWIDGET_MAX_HEIGHT)
            )
        } else {
            Pair(
                options.getInt(AppWidgetManager.OPTION_APPWIDGET_MAX_WIDTH),
                options.getInt(AppWidgetManager.OPTION_APPWIDGET_MIN_HEIGHT)
            )
        }

        val widthPx: Int
        val heightPx: Int
        val size: Int
        // Missing or zero options fall back to one dimension resource for all three values.
        if (widthDp < 1 || heightDp < 1) {
            val defSize = context.resources.getDimensionPixelSize(2131165990)
            widthPx = defSize
            heightPx = defSize
            size = defSize
        } else {
            // The dp values are converted with the display density, so 110 dp at density 2.0 gives
            // 220 px.
            widthPx = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                widthDp.toFloat(),
                context.resources.displayMetrics
            ).toInt()
            heightPx = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                heightDp.toFloat(),
                context.resources.displayMetrics
            ).toInt()
            size = minOf(widthPx, heightPx)
        }
        return arrayOf(widthPx, heightPx, size)
    }

    /**
     * Fallback phone entry that the list merge appends when no connected entry has the address
     * "-1-1-1-1"; it is the only entry here given a settings target.
     */
    val myPhoneDevice = app.model.MyBluetoothDevice(
        "-1-1-1-1", Build.MODEL, "My Phone", 0, 0,
        false, 0, 99999999, 0, false, SettingsTarget.OPEN_BATTERY_SETTINGS
    )

    val storageDevice = app.model.MyBluetoothDevice(
        "-2-2-2-2", "Storage", "Storage", 75, 0,
        false, 0, 0, 2131231027, false
    )

    val memoryDevice = app.model.MyBluetoothDevice(
        "-3-3-3-3", "Memory", "Memory", 85, 0,
        false, 0, 0, 2131230936, false
    )

    // The local device
    val localDevice = app.model.MyBluetoothDevice(
        "-1", Build.MODEL, "My Phone", 0, 0,
        false, 0, 99999999, 0, false
    )

    val addDevice = app.model.MyBluetoothDevice(
        "0-0-0", "Add Device", "Add Device", 0, 0,
        false, -1, 0, 2131230943, false
    )

    /**
     * It differs from addDevice only in its two name strings.
     */
    @JvmField
    val noDeviceConnected = app.model.MyBluetoothDevice(
        "0-0-0", "No device connected", "No device connected", 0, 0,
        false, -1, 0, 2131230943, false
    )

    // Java reads it both as the field and through its getter.
    @JvmStatic
    fun getNoDeviceConnected() = noDeviceConnected

    /**
     * Three styles whose items are numbered 0 to 18 in order: seven, seven and five items.
     */
    val sections = arrayOf<app.model.WidgetStyle>(
        app.model.WidgetStyle(
            arrayOf(
                app.model.ItemWidgetStyle(0),
                app.model.ItemWidgetStyle(1),
                app.model.ItemWidgetStyle(2),
                app.model.ItemWidgetStyle(3),
                app.model.ItemWidgetStyle(4),
                app.model.ItemWidgetStyle(5),
                app.model.ItemWidgetStyle(6)
            )
        ),
        app.model.WidgetStyle(
            arrayOf(
                app.model.ItemWidgetStyle(7),
                app.model.ItemWidgetStyle(8),
                app.model.ItemWidgetStyle(9),
                app.model.ItemWidgetStyle(10),
                app.model.ItemWidgetStyle(11),
                app.model.ItemWidgetStyle(12),
                app.model.ItemWidgetStyle(13)
            )
        ),
        app.model.WidgetStyle(
            arrayOf(
                app.model.ItemWidgetStyle(14),
                app.model.ItemWidgetStyle(15),
                app.model.ItemWidgetStyle(16),
                app.model.ItemWidgetStyle(17),
                app.model.ItemWidgetStyle(18),
            )
        )
    )

    @JvmField
    val iconIds = arrayOf(
        2131230954,
        2131230911,
        2131230989,
        2131231004
    )

    @JvmStatic
    fun hasPermission(context: Context, permission: String): Boolean {
        return ContextCompat.checkSelfPermission(
            context,
            permission
        ) == PackageManager.PERMISSION_GRANTED
    }

    @ChecksSdkIntAtLeast(api = Build.VERSION_CODES.S)
    fun isDynamicColorAvailable(): Boolean {
        // The SDK check runs first. The annotation lets lint treat a true result as proof of API
        // 31 or higher.
        return (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S &&
                DynamicColors.isDynamicColorAvailable())
    }

    fun deviceDisplayName(bluetoothDevice: app.model.MyBluetoothDevice): String {
        // The alias wins unless it is empty or whitespace.
        return bluetoothDevice.alias.ifBlank {
            bluetoothDevice.name
        }
    }

    // The device rows of R.layout.widget_layout: the row, its icon, name and level.
    private val deviceRows = arrayOf(R.id.device_0, R.id.device_1, R.id.device_2, R.id.device_3)
    /**
     * Index i of each of these arrays belongs to the same row, so four rows cap how many devices a
     * widget shows.
     */
    private val deviceIcons = arrayOf(R.id.icon_0, R.id.icon_1, R.id.icon_2, R.id.icon_3)
    private val deviceNames = arrayOf(R.id.name_0, R.id.name_1, R.id.name_2, R.id.name_3)
    private val deviceLevels = arrayOf(R.id.level_0, R.id.level_1, R.id.level_2, R.id.level_3)

    /** The provider action that tapping a device sends, from the page its settings target names. */
    fun settingsAction(target: SettingsTarget): String = when (target) {
        SettingsTarget.OPEN_BATTERY_SETTINGS -> "open.battery.settings"
        SettingsTarget.OPEN_BLUETOOTH_SETTINGS -> "open.bluetooth.settings"
        SettingsTarget.OPEN_APP -> "open.main.activity"
    }

    /**
     * Merges the devices into each widget's stored configuration and draws every widget: the
     * devices it shows (all of them while its devicesToShow is empty, else those whose address it
     * lists), at most one per row of R.layout.widget_layout, in the colours of buildColorSets and
     * with level text sized to fit the widget. A widget with no device shows the empty view, whose
     * tap opens the app.
     */
    fun mergeDevices(
        context: Context,
        widgetItems: List<WidgetConfiguration>,
        devices: List<app.model.MyBluetoothDevice>,
        appWidgetManager: AppWidgetManager
    ) {
        for (configuration in widgetItems) {
            val shown = devices.filter {
                configuration.devicesToShow.isEmpty() || configuration.devicesToShow.contains(it.addressId)
            }
            // Six matching devices leave only the first four.
            val rows = takeFirst(minOf(deviceRows.size, shown.size), shown)
            // The colour sets are indexed like rows; element 0 also supplies the shared
            // background.
            val colors = AppSettingsHelper.buildColorSets(context, configuration, rows)
            val views = RemoteViews(context.packageName, R.layout.widget_layout)

            val levelTexts = rows.map {
                if (configuration.showPercentageText) batteryPercentText(it) else batteryText(it)
            }
            val sizes = widgetSizes(context, appWidgetManager.getAppWidgetOptions(configuration.widgetId))
            // The level takes a third of the width and one row's share of the height.
            val levelSize = if (rows.isEmpty()) 0f
            else maxTextSize(context, levelTexts.toTypedArray(), sizes[0] / 3, sizes[1] / rows.size)

            views.setViewVisibility(R.id.empty, if (rows.isEmpty()) View.VISIBLE else View.GONE)
            // The content takes the style page's corner radius (dp) where the system can round it.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                views.setViewOutlinePreferredRadius(R.id.content, configuration.cornerRadius, TypedValue.COMPLEX_UNIT_DIP)
                views.setBoolean(R.id.content, "setClipToOutline", true)
            }
            if (rows.isEmpty()) {
                views.setOnClickPendingIntent(
                    R.id.empty,
                    createSettingsIntent(context, configuration.widgetId * 10 + SettingsTarget.OPEN_APP.ordinal, "open.main.activity")
                )
            } else {
                // The colour shared by all devices is the widget background, faded by its
                // transparency setting (0 to 100, as the style page's slider stores it).
                val background = AlphaUtils.withAlpha(
                    colors[0].shared, ((100 - configuration.backgroundTransparency) * 255 / 100).toInt().coerceIn(0, 255)
                )
                views.setInt(R.id.content, "setBackgroundColor", background)
            }

            // Every one of the four rows is visited, and those past the device count are set to
            // GONE.
            for (i in deviceRows.indices) {
                if (i >= rows.size) {
                    views.setViewVisibility(deviceRows[i], View.GONE)
                    continue
                }
                val device = rows[i]
                val color = colors[i]
                views.setViewVisibility(deviceRows[i], View.VISIBLE)
                views.setInt(deviceRows[i], "setBackgroundColor", color.background)
                // The icon and its tint are set only when the device has an icon id, and the icon
                // view is hidden otherwise.
                if (device.resIconId != 0) {
                    views.setImageViewResource(deviceIcons[i], device.resIconId)
                    views.setInt(deviceIcons[i], "setColorFilter", color.foreground)
                }
                views.setViewVisibility(deviceIcons[i], if (device.resIconId != 0) View.VISIBLE else View.GONE)

                views.setViewVisibility(deviceNames[i], if (configuration.showDeviceName) View.VISIBLE else View.GONE)
                views.setTextViewText(deviceNames[i], deviceDisplayName(device))
                views.setTextColor(deviceNames[i], color.monochrome)
                // The name is drawn at half the fitted level size.
                views.setTextViewTextSize(deviceNames[i], TypedValue.COMPLEX_UNIT_PX, levelSize / 2)

                views.setTextViewText(deviceLevels[i], levelTexts[i])
                views.setTextColor(deviceLevels[i], color.foreground)
                views.setTextViewTextSize(deviceLevels[i], TypedValue.COMPLEX_UNIT_PX, levelSize)

                // Each target of each widget has its own request code, so the extras first made
                // for a code are always the right ones. The app chosen for the device (its package
                // and activity) is opened itself.
                val code = configuration.widgetId * 10 + device.settingsTarget.ordinal
                // Every other target sends the broadcast to AppWidget0 with its action string as
                // the extra.
                views.setOnClickPendingIntent(
                    deviceRows[i],
                    if (device.settingsTarget == SettingsTarget.OPEN_APP && device.device.isNotBlank()) PendingIntent.getActivity(
                        context, code, Intent().setClassName(device.device, device.description).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
                        PendingIntent.FLAG_IMMUTABLE
                    ) else createSettingsIntent(context, code, settingsAction(device.settingsTarget))
                )
            }
            // One update per configuration, carrying every view change made above.
            appWidgetManager.updateAppWidget(configuration.widgetId, views)
        }
    }

    // Merge devices from bondedDevices and connectedDevices
    fun mergeDevices(
        bondedDevices: List<app.model.MyBluetoothDevice>,
        connectedDevices: List<app.model.MyBluetoothDevice>
    ): List<app.model.MyBluetoothDevice> {
        // It may happen that there are no paired devices but there are devices that are
//      found.
        if (bondedDevices.isEmpty()) {
            // No paired devices: connected entries of type 25 are dropped. If that would leave
            // nothing, the connected list is returned unchanged.
            if (connectedDevices.isEmpty())
                return connectedDevices
            if (connectedDevices.find { it.type != 25 } == null)
                return connectedDevices
            return connectedDevices.filter {
                it.type != 25
            }
        }
        // A connected phone entry is preferred over the fixed fallback.
        val phone = connectedDevices.find {
            it.addressId == "-1-1-1-1"
        } ?: myPhoneDevice
        val resultArray = ArrayList<app.model.MyBluetoothDevice>()
        // The result follows the paired order. Connected devices that are not paired are left out,
        // and the phone is the only connected entry added after the loop.
        for (bonded in bondedDevices) {
            val connectedDevice = connectedDevices.find {
                (it.addressId == bonded.addressId)
            }
            // Use the paired device entry if
            // it's not connected
            if (connectedDevice == null) {
                val dev = bonded
                // Only entries with this icon id get a new icon. The first keyword that matches
                // wins, so "Sport Band Watch" takes the "band" icon, not the "watch" one.
                if (bonded.resIconId == 2131230970) {
                    val iconId = bonded.resIconId
                    val name = bonded.alias.ifBlank { null } ?: bonded.name
                    val fixedName = name.lowercase(Locale.ROOT)
                    val newIconId = if (fixedName.contains("airpod"))
                        2131230903
                    else if (fixedName.contains("bud") ||
                        fixedName.contains("beats") ||
                        fixedName.contains("sound")
                    )
                        2131230904
                    else if (fixedName.contains("keyboard"))
                        2131230925
                    else if (fixedName.contains("band"))
                        2131230985
                    else if (fixedName.contains("watch"))
                        2131230996
                    else if (fixedName.contains("mouse"))
                        2131230937
                    else if (fixedName.contains("speaker"))
                        2131231016
                    else
                        iconId
                    // dev and bonded are the same object, so the new icon id is written into the
                    // caller's list entry.
                    bonded.resIconId = newIconId
                }
                resultArray.add(dev)
            } else {
                // Use the connected device entry if
                // it is connected
                resultArray.add(connectedDevice)
            }
        }
        // The phone always comes last.
        resultArray.add(phone)
        return resultArray
    }

    /**
     * Logs the count, then each device's toString, under the tag "Utils".
     */
    fun logDevices(header: String, bluetoothDevices: List<app.model.MyBluetoothDevice>) {
        val tag = "Utils"
        Log.i(tag, "Show devices ${bluetoothDevices.size} from $header")
        for (device in bluetoothDevices) {
            Log.i(tag, "Device $device")
        }
    }

    // Load devices
    suspend fun loadDevices(
        ids: IntArray,
        h: app.viewmodel.jobs.WidgetRepositoryHolder
    ): List<WidgetConfiguration> {
        // The list may be null, which the safe call below allows for.
        val devicesConfigurationsList = h.repository.getWidgetConfigurations()
        var widgetConfigs = emptyList<WidgetConfiguration>()
        val purchases = h.repository.purchaseDao.getAll()
        // True when any stored purchase has id "enable_style_0" and its purchased flag set.
        val purchased = purchases.find {
            it.id == "enable_style_0" && it.purchased
        } != null
        // The value is whether dynamic colour is available, stored under this name for the new
        // configurations.
        val isBackgroundRestricted = this.isDynamicColorAvailable()
        if (ids.isNotEmpty()) {
            // An empty ids array leaves the result empty. Otherwise each id maps to its stored
            // configuration, or to a new one that is first handed to h.reloadDeviceEntry.
            widgetConfigs = ids.map { id ->
                devicesConfigurationsList?.find { it.widgetId == id }
                    ?: app.model.WidgetConfiguration(
                        id,
                        0,
                        1,
                        id,
                        isBackgroundRestricted = isBackgroundRestricted,
                        purchased = purchased
                    ).also {
                        h.reloadDeviceEntry(it)
                    }
            }
        }
        return widgetConfigs
    }
}
