/*
 * Renders a widget through WidgetUtils.mergeDevices and reads the resulting views back from
 * Robolectric's AppWidgetManager shadow. mergeDevices takes the configurations and the device
 * list. The tests check which rows are filled, hidden or replaced by the empty view, and the text
 * each level gets. The last test checks that a settings PendingIntent built again for the same
 * widget holds the newer target.
 */
package battery

import android.app.Application
import android.appwidget.AppWidgetManager
import android.view.View
import android.widget.TextView
import app.model.MyBluetoothDevice
import app.model.WidgetConfiguration
import com.drameno.batterywidget.R
import com.drameno.batterywidget.appwidgets.AppWidget0
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WidgetUtilsTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private val manager = AppWidgetManager.getInstance(app)
    /**
     * The id that every configuration and every view() lookup refers to.
     */
    private val widgetId = shadowOf(manager).createWidget(AppWidget0::class.java, R.layout.widget_layout)

    private fun device(address: String, level: Int, charging: Boolean = false) =
        MyBluetoothDevice(address, "Device $address", "", 1, 12, true, level, 0, 0, charging)

    /**
     * Reads the views last pushed to the widget; !! fails the test when the id is absent from the
     * layout.
     */
    private fun view(id: Int): View = shadowOf(manager).getViewFor(widgetId).findViewById<View>(id)!!

    @Test
    fun aWidgetShowsTheDevicesItListsInItsTextStyle() {
        val configuration = WidgetConfiguration(widgetId).apply {
            devicesToShow = listOf("b", "c")
            showPercentageText = false
            showDeviceName = false
        }
        // Device c has level -1, which the widget is expected to render as "- -".
        val devices = listOf(device("a", 10), device("b", 80, charging = true), device("c", -1))

        WidgetUtils.mergeDevices(app, listOf(configuration), devices, manager)

        // Rows follow devicesToShow, so row 0 is b, not a; with the percent text off, the charging
        // level 80 is expected as "80+".
        assertEquals("80+", (view(R.id.level_0) as TextView).text.toString())
        assertEquals("- -", (view(R.id.level_1) as TextView).text.toString())
        assertEquals(View.GONE, view(R.id.name_0).visibility)
        // Only two devices are listed, so the third row stays hidden.
        assertEquals(View.GONE, view(R.id.device_2).visibility)
        assertEquals(View.GONE, view(R.id.empty).visibility)
    }

    @Test
    fun aWidgetWithoutDevicesShowsTheEmptyViewAndAtMostFourRowsOtherwise() {
        WidgetUtils.mergeDevices(app, listOf(WidgetConfiguration(widgetId)), emptyList(), manager)
        assertEquals(View.VISIBLE, view(R.id.empty).visibility)
        assertEquals(View.GONE, view(R.id.device_0).visibility)

        // Levels 10 to 50, one device more than there are rows.
        val five = (1..5).map { device("d$it", it * 10) }
        WidgetUtils.mergeDevices(app, listOf(WidgetConfiguration(widgetId)), five, manager)
        // Row 3 holds the fourth device, level 40, with the percent sign a default configuration
        // shows.
        assertEquals("40%", (view(R.id.level_3) as TextView).text.toString())
        assertEquals(View.GONE, view(R.id.empty).visibility)
    }

    @Test
    fun aSettingsIntentMadeAgainForTheSameWidgetCarriesTheNewTarget() {
        WidgetUtils.createSettingsIntent(app, widgetId, "open.bluetooth.settings")
        val again = WidgetUtils.createSettingsIntent(app, widgetId, "open.battery.settings")
        // savedIntent is the intent inside the returned PendingIntent; the test expects the second
        // call's extra there, not the first one's.
        assertEquals("open.battery.settings", shadowOf(again).savedIntent.getStringExtra("open_settings"))
    }
}
