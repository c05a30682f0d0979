/*
 * Gathers several app helpers behind one class whose integer kind picks the behaviour: getFlag
 * reads one flag value chosen by kind, and toString names kind 29. Instance methods also rewrap
 * registered components with named factories, fetch an installation id and token, and turn a
 * settings JSON object into AppSettings with defaults. The companion sends two broadcasts with a
 * shared category, prunes stored widget configurations that AppWidget0 no longer holds on the IO
 * dispatcher, looks up a SessionGenerator and builds per-device colour sets for widgets. The
 * companion functions keep no state between calls.
 */
package app.measurement

import android.app.Application
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Color
import android.util.Log
import app.component.Component
import app.component.ComponentProvider
import app.ui3.FirebaseApp
import app.flags.BooleanFlagSource
import app.flags.BooleanFlagSourceB
import app.flags.BooleanFlagSourceC
import app.flags.BooleanFlagSourceD
import app.flags.BooleanFlagSourceE
import app.flags.BooleanFlagValues
import app.flags.BooleanFlagValuesB
import app.flags.BooleanFlagValuesC
import app.flags.BooleanFlagValuesD
import app.flags.BooleanFlagValuesE
import app.flags.IntFlagSource
import app.flags.IntFlagValues
import app.installations.InstallationsApi
import app.installations.InstallationsHandle
import app.model.DeviceColor
import app.model.MyBluetoothDevice
import app.model.WidgetConfiguration
import app.reporting.SessionSettings
import app.session.InstallationIdResult
import app.session.SessionGenerator
import app.settings.AppSettings
import app.settings.FeatureSettings
import app.settings.SettingsProvider
import app.util.AlphaUtils
import app.wrapper.NamedComponentFactory
import app.viewmodel.jobs.WidgetRepositoryHolder
import battery.WidgetUtils
import com.drameno.batterywidget.appwidgets.AppWidget0
import com.google.firebase.components.ComponentRegistrar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await
import org.json.JSONException
import org.json.JSONObject

class AppSettingsHelper(kind: Int = 14) : SettingSupplier, SettingsProvider, ComponentProvider {
    /**
     * Public and mutable, so callers can change it after construction; it is read on every getFlag
     * and toString call. The default 14 and any value outside 0..7 fall to the last getFlag
     * branch.
     */
    @JvmField
    var kind: Int = kind

    /**
     * Returns a new list with one entry per registered component, in the same order. A component
     * with a non-null name is copied with its other properties unchanged, but its factory is
     * replaced by a NamedComponentFactory holding the original component and name. Unnamed
     * components are added as they are.
     */
    override fun wrapComponents(container: ComponentRegistrar): List<Component<*>> {
        return ArrayList<Component<*>>().apply {
            for (component in container.components) {
                val name = component.name
                add(
                    if (name != null) Component(
                        name,
                        component.providedInterfaces,
                        component.dependencies,
                        component.instantiation,
                        component.type,
                        NamedComponentFactory(1, component, name),
                        component.publishedEvents
                    )
                    else component
                )
            }
        }
    }

    /**
     * Keeps 19 to 23 and 25 to 28 as the kind and maps every other limit to 18. For example, 24
     * gives 18 and 29 gives 18, so this constructor never yields the kind that toString names.
     */
    constructor(limit: Int, dimension: Int) : this(
        when (limit) {
            19 -> 19
            20 -> 20
            21 -> 21
            22 -> 22
            23 -> 23
            25 -> 25
            26 -> 26
            27 -> 27
            28 -> 28
            else -> 18
        }
    )

    /**
     * Each branch calls its supplier's get() and discards the result, then reads the value from
     * the matching holder; the !! throws if that holder is unset. Kinds 0, 4 and 6 read Long
     * values and return them narrowed to Int, and the others return Boolean, so callers must cast
     * by kind.
     */
    override fun getFlag(): Any? {
        when (kind) {
            0 -> {
                IntFlagSource.supplier.get()
                return (IntFlagValues.sessionTimeout!!.value() as Long).toInt()
            }
            1 -> {
                BooleanFlagSource.supplier.get()
                return BooleanFlagValues.enabledAlt!!.value() as Boolean
            }
            2 -> {
                BooleanFlagSource.supplier.get()
                return BooleanFlagValues.enabled!!.value() as Boolean
            }
            3 -> {
                BooleanFlagSourceB.supplier.get()
                return BooleanFlagValuesB.enabled!!.value() as Boolean
            }
            4 -> {
                IntFlagSource.supplier.get()
                return (IntFlagValues.maxEvents!!.value() as Long).toInt()
            }
            5 -> {
                BooleanFlagSourceC.supplier.get()
                return BooleanFlagValuesC.enabled!!.value() as Boolean
            }
            6 -> {
                IntFlagSource.supplier.get()
                return (IntFlagValues.uploadRate!!.value() as Long).toInt()
            }
            7 -> {
                BooleanFlagSourceD.supplier.get()
                return BooleanFlagValuesD.enabled!!.value() as Boolean
            }
            else -> {
                BooleanFlagSourceE.supplier.get()
                return BooleanFlagValuesE.enabled!!.value() as Boolean
            }
        }
    }

    /**
     * Both reads await their tasks in turn, the token first. A failure in either, including the
     * cast to InstallationsHandle, is logged and replaced by an empty string. A result is
     * therefore always returned, and one part can be filled while the other is empty.
     */
    suspend fun fetchInstallationId(firebaseInstallations: InstallationsApi): InstallationIdResult {
        val authToken = try {
            (firebaseInstallations as InstallationsHandle).getToken().await().token
        } catch (e: Exception) {
            Log.w("InstallationId", "Error getting authentication token.", e)
            ""
        }
        val installationId = try {
            (firebaseInstallations as InstallationsHandle).id.await()
        } catch (e: Exception) {
            Log.w("InstallationId", "Error getting Firebase installation id .", e)
            ""
        }
        return InstallationIdResult(installationId, authToken)
    }

    /**
     * Missing keys take the defaults given to the opt calls: cache duration 3600, upload rate 10.0
     * per minute, backoff base 1.2 and step 60 seconds. A missing or non-object features key
     * throws JSONException from getJSONObject.
     */
    @Throws(JSONException::class)
    override fun parseSettings(timeProvider: AppSettingsHelper, json: JSONObject): AppSettings {
        json.optInt("settings_version", 0)
        val cacheDuration = json.optInt("cache_duration", 3600)
        val onDemandUploadRate = json.optDouble("on_demand_upload_rate_per_minute", 10.0)
        val onDemandBackoffBase = json.optDouble("on_demand_backoff_base", 1.2)
        val onDemandBackoffStepDuration = json.optInt("on_demand_backoff_step_duration_seconds", 60)
        // Without a session object, the empty JSONObject yields the default, so the limit is 8.
        val sessionSettings = if (json.has("session")) {
            SessionSettings(json.getJSONObject("session").optInt("max_custom_exception_events", 8))
        } else {
            SessionSettings(JSONObject().optInt("max_custom_exception_events", 8))
        }
        val features = json.getJSONObject("features")
        // collect_reports defaults to true, while collect_anrs and collect_build_ids default to
        // false.
        val featureSettings = FeatureSettings(
            features.optBoolean("collect_reports", true),
            features.optBoolean("collect_anrs", false),
            features.optBoolean("collect_build_ids", false)
        )
        // Without an explicit expiry the settings expire after the cache duration (seconds).
        val expiresAt = if (json.has("expires_at")) {
            // optLong returns 0 when the value cannot be read as a number.
            json.optLong("expires_at")
        } else {
            // The duration is widened to Long before multiplying, so large values cannot overflow
            // Int. For example, 3600 adds 3,600,000 ms to the current time.
            cacheDuration.toLong() * 1000L + System.currentTimeMillis()
        }
        return AppSettings(
            expiresAt,
            sessionSettings,
            featureSettings,
            onDemandUploadRate,
            onDemandBackoffBase,
            onDemandBackoffStepDuration
        )
    }

    override fun toString(): String {
        // Only kind 29 has its own name; every other kind uses the default Object string.
        return when (kind) {
            29 -> "EmptyAction"
            else -> super.toString()
        }
    }

    companion object {
        @JvmStatic
        fun sendBondedDevicesUpdate(application: Application?) {
            val intent = Intent()
            intent.addCategory("lst.battery.service.intent.category")
            intent.action = "action.update.bonded.devices"
            application!!.sendBroadcast(intent)
        }

        /**
         * After widgets are deleted, the stored configuration of every widget that AppWidget0 no
         * longer holds is removed. The rows go on the IO dispatcher; the job ends when they are
         * gone.
         */
        @JvmStatic
        fun handleWidgetsDeleted(context: Context): Job {
            // The ids are read on the calling thread before launching. If the manager returns
            // null, the empty array makes every stored row count as stale. For example, with ids 3
            // and 7 and rows for 3, 5 and 7, only row 5 is deleted.
            val ids = AppWidgetManager.getInstance(context)
                .getAppWidgetIds(ComponentName(context, AppWidget0::class.java)) ?: IntArray(0)
            // Each call creates its own scope, so the returned Job is the only handle for waiting
            // on or cancelling the deletion.
            return CoroutineScope(Dispatchers.IO).launch {
                val widgetDao = WidgetRepositoryHolder(context).repository.widgetDao
                widgetDao.getAll().filter { it.widgetId !in ids }.forEach { widgetDao.delete(it) }
            }
        }

        @JvmStatic
        fun getSessionGenerator(): SessionGenerator {
            // Resolves the generator through FirebaseApp.getInstance() on every call; nothing is
            // cached here.
            return FirebaseApp.getInstance().get(SessionGenerator::class.java)
        }

        @JvmStatic
        fun sendWidgetConfigUpdate(context: Context) {
            // Differs from sendBondedDevicesUpdate only in its action and in taking a non-null
            // Context instead of a nullable Application.
            val intent = Intent()
            intent.addCategory("lst.battery.service.intent.category")
            intent.action = "lst.action.update.widget.configuration"
            context.sendBroadcast(intent)
        }

        /**
         * Returns one DeviceColor per device in input order, and an empty device list gives an
         * empty list. typeColor picks one of three colour schemes; within each, a device is
         * treated as low, normal or disconnected in the same way.
         */
        @JvmStatic
        fun buildColorSets(context: Context, configuration: WidgetConfiguration, btDevices: List<MyBluetoothDevice>): ArrayList<DeviceColor> {
            val sets = ArrayList<DeviceColor>()
            val typeColor = configuration.typeWidgetColor
            // If resources or configuration is null, currentNightMode is null and, by the check
            // below, night mode is assumed.
            val currentNightMode = context.resources?.configuration?.let {
                it.uiMode and Configuration.UI_MODE_NIGHT_MASK
            }
            // Anything but an explicit day mode is treated as night mode.
            val isNightMode = currentNightMode != Configuration.UI_MODE_NIGHT_NO
            val dynamicColors = WidgetUtils.isDynamicColorAvailable()

            // A typeColor of 0 without dynamic colours does not take this branch and falls
            // through to the configuration colours in the last branch.
            if (typeColor == 0 && dynamicColors) {
                // dotColor is the same for every device in this scheme; only the resource chosen
                // by night mode varies.
                val dotColor = if (isNightMode) context.resources.getColor(2131100279) else context.resources.getColor(2131100287)

                for (device in btDevices) {
                    val level = device.batteryLevel
                    var foregroundColor: Int
                    val background: Int
                    val accentColor: Int
                    var monochrome: Int

                    // Connected devices at 15% or less are drawn in red.
                    if (device.connected && level != -1 && level <= 15) {
                        // In this scheme the red background uses weight 0.15, while the other two
                        // schemes use 0.11.
                        background = ColorUtils.mix(Color.RED, 0.15F)
                        accentColor = ColorUtils.mix(Color.RED, 0.35F)
                        monochrome = AlphaUtils.withAlpha(ColorUtils.themeColor(context, isNightMode), 200)
                        foregroundColor = Color.RED
                    } else {
                        foregroundColor = if (isNightMode) context.resources.getColor(2131100271) else context.resources.getColor(2131100268)
                        background = if (isNightMode) context.resources.getColor(2131100277) else context.resources.getColor(2131100286)
                        accentColor = if (isNightMode) context.resources.getColor(2131100267) else context.resources.getColor(2131100272)
                        monochrome = AlphaUtils.withAlpha(ColorUtils.themeColor(context, isNightMode), 200)
                    }

                    // Dimming runs after the colour choice, and since the red case requires a
                    // connection, a red foreground is never dimmed. A disconnected device at 10%
                    // gets the normal colours passed through ColorUtils.mix with 0.4.
                    if (!device.connected) {
                        monochrome = ColorUtils.mix(monochrome, 0.4F)
                        foregroundColor = ColorUtils.mix(foregroundColor, 0.4F)
                    }

                    // DeviceColor takes the foreground, background, shared, accent and monochrome
                    // colours in that order; the third argument always carries the colour shared
                    // by all devices (dotColor here, sharedColor in the other schemes).
                    sets.add(DeviceColor(foregroundColor, background, dotColor, accentColor, monochrome))
                }

            } else if (typeColor == 1) {
                // sharedColor is white in day mode and a resource colour at night.
                val sharedColor = if (isNightMode) context.resources.getColor(2131100441) else Color.WHITE

                for (device in btDevices) {
                    val level = device.batteryLevel
                    var foregroundColor: Int
                    val background: Int
                    val accentColor: Int
                    var monochrome: Int

                    // For example, a connected device at level 15 is drawn red and one at 16 is
                    // not; a level of -1 never takes the red case, whatever its connection state.
                    if (device.connected && level != -1 && level <= 15) {
                        background = ColorUtils.mix(Color.RED, 0.11F)
                        accentColor = ColorUtils.mix(Color.RED, 0.35F)
                        monochrome = AlphaUtils.withAlpha(ColorUtils.themeColor(context, isNightMode), 200)
                        foregroundColor = Color.RED
                    } else {
                        // The configured dark or light colour is chosen by night mode, and
                        // background and accent are derived from it with weights 0.15 and 0.35.
                        foregroundColor = if (isNightMode) configuration.darkColor else configuration.lightColor
                        background = ColorUtils.mix(foregroundColor, 0.15F)
                        accentColor = ColorUtils.mix(foregroundColor, 0.35F)
                        monochrome = AlphaUtils.withAlpha(ColorUtils.themeColor(context, isNightMode), 200)
                    }

                    if (!device.connected) {
                        monochrome = ColorUtils.mix(monochrome, 0.4F)
                        foregroundColor = ColorUtils.mix(foregroundColor, 0.4F)
                    }

                    sets.add(DeviceColor(foregroundColor, background, sharedColor, accentColor, monochrome))
                }

            } else {
                // Used for every device; unlike the other schemes, night mode affects colours here
                // only through the low-battery monochrome.
                val sharedColor = configuration.backgroundColor

                for (device in btDevices) {
                    val level = device.batteryLevel
                    var foregroundColor: Int
                    val background: Int
                    val accentColor: Int
                    var monochrome: Int

                    if (device.connected && level != -1 && level <= 15) {
                        background = ColorUtils.mix(Color.RED, 0.11F)
                        accentColor = ColorUtils.mix(Color.RED, 0.35F)
                        monochrome = AlphaUtils.withAlpha(ColorUtils.themeColor(context, isNightMode), 200)
                        foregroundColor = Color.RED
                    } else {
                        foregroundColor = configuration.foregroundColor
                        background = ColorUtils.mix(foregroundColor, 0.15F)
                        accentColor = ColorUtils.mix(foregroundColor, 0.35F)
                        // Monochrome comes from the configured foreground colour with alpha 200,
                        // not from the theme colour the other schemes use.
                        monochrome = AlphaUtils.withAlpha(foregroundColor, 200)
                    }

                    if (!device.connected) {
                        monochrome = ColorUtils.mix(monochrome, 0.4F)
                        foregroundColor = ColorUtils.mix(foregroundColor, 0.4F)
                    }

                    sets.add(DeviceColor(foregroundColor, background, sharedColor, accentColor, monochrome))
                }
            }
            return sets
        }
    }
}
