package com.drameno.batterywidget.service

import messages.WearMessage
import com.google.android.gms.wearable.MessageClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DataLayerListenerServiceTest {

    @Test
    fun watchBatteryMessageIsRebroadcastAndOtherPathsIgnored() {
        val controller = Robolectric.buildService(DataLayerListenerService::class.java).create()
        val app = shadowOf(RuntimeEnvironment.getApplication())

        MessageClient.deliver(WearMessage("watch-node", "/other-path", "1*/85".toByteArray()))
        assertTrue(app.broadcastIntents.isEmpty())

        MessageClient.deliver(WearMessage("watch-node", "/request-battery-wear", "1*/85".toByteArray()))
        val sent = app.broadcastIntents.single()
        assertEquals("action.wear.os.message.received", sent.action)
        assertTrue(sent.hasCategory("lst.battery.service.intent.category"))
        assertTrue(sent.getBooleanExtra("extra_charging", false))
        assertEquals(85, sent.getIntExtra("extra_percentage", -1))
        assertEquals("watch-node", sent.getStringExtra("extra_source_node_id"))
        controller.destroy()
    }
}
