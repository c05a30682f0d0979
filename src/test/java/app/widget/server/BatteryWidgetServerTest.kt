/*
 * Starts the HTTP server held by UpdateWidgetService on the loopback address, port 8973, and
 * drives it with real HttpURLConnection requests. A GET gets a fixed text answer and leaves the
 * server running. A POST body is parsed as the battery level of the one known device and applied
 * by a report that runs on the main looper after a 1500 ms delay, and then the server stops. A
 * body that does not parse leaves the level unchanged and logs the error under the service's
 * notification title.
 */
package app.widget.server

import android.os.Looper
import app.model.MyBluetoothDevice
import app.viewmodel.jobs.WidgetRepositoryHolder
import com.drameno.batterywidget.service.UpdateWidgetService
import java.net.HttpURLConnection
import java.net.InetAddress
import java.net.URL
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class BatteryWidgetServerTest {
    private val service = Robolectric.buildService(UpdateWidgetService::class.java).get()
    /**
     * The device starts at level -1, which the malformed-body test expects to find unchanged.
     */
    private val watch = MyBluetoothDevice("-8-8-8-8", "Amazfit", "Amazfit", 86, 0, true, -1, 0, 0, false)
    private lateinit var server: BatteryWidgetServer

    @Before
    fun startServer() {
        // The repository onCreate gives the service, which saves the updated device.
        service.viewModel = WidgetRepositoryHolder(service)
        service.bluetoothDevices = listOf(watch)
        // The server is taken from the service's lazy value, so the test drives the same instance
        // the service holds. running is set before start(), and the GET test checks that it stays
        // true.
        server = service.lazyHttpServer.value as BatteryWidgetServer
        server.running = true
        server.start()
    }

    @After
    fun stopServer() = server.stopAllConnections()

    private fun request(method: String, body: String? = null): String {
        val url = URL("http", InetAddress.getLoopbackAddress().hostAddress, 8973, "/")
        val connection = url.openConnection() as HttpURLConnection
        connection.requestMethod = method
        if (body != null) {
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "text/plain")
            connection.outputStream.use { it.write(body.toByteArray()) }
        }
        // Reading the input stream sends the request and waits for the whole answer body.
        return connection.inputStream.use { String(it.readAllBytes()) }
    }

    /**
     * Advances the main looper's clock by 1500 ms, so every task due within that time, including
     * the delayed report, runs.
     */
    private fun runDelayedReport() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500))

    @Test
    fun getAnswersAcme() {
        assertEquals("ACME", request("GET"))
        assertTrue(server.running)
    }

    @Test
    fun postedLevelUpdatesTheWatchAndStopsTheServer() {
        // The answer is the phone's level: with no battery broadcast yet it reads as full.
        assertEquals("100", request("POST", "64"))
        runDelayedReport()

        assertEquals(64, watch.batteryLevel)
        assertTrue(watch.connected)
        // Besides the level, the report marks the device connected and sets connectionsCount to
        // 1500.
        assertEquals(1500, watch.connectionsCount)
        assertFalse(server.running)
    }

    @Test
    fun malformedBodyReachesTheErrorState() {
        request("POST", "level=high")
        runDelayedReport()

        assertEquals(-1, watch.batteryLevel)
        // The logged error carries the number parser's message for the rejected body.
        assertTrue(ShadowLog.getLogsForTag(service.notificationTitle)
            .any { it.msg == "Request received amazfit listener Error(message=For input string: \"level=high\")" })
    }
}
