/*
 * Sends a battery request to the chosen reachable watches and takes the first reply. sendRequest
 * sends its messages once the capability query completes; onMessageReceived parses the reply into
 * item, removes itself from messageClient and emits item to the ReplyListeners callbacks.
 */
package wear

import android.content.Context
import app.model.BatteryStatus
import app.model.MyBluetoothDevice
import com.google.android.gms.wearable.CapabilityClient
import com.google.android.gms.wearable.MessageClient
import messages.WearMessage

/**
 * Asks the watches in reach for their battery and, on the first reply, puts the watch's level and
 * charging state on the device and hands the device to the callbacks.
 *
 * The request carries the phone's own state as the watch's messages carry theirs: the charging flag
 * (1 or 0) and the percentage joined by a star and a slash. The watch answers on [REPLY_PATH].
 */
class MessageListener(
    val context: Context,
    val deviceAddresses: Set<String>,
    val messageClient: MessageClient,
    val item: MyBluetoothDevice,
    val batteryStatus: BatteryStatus,
) : MessageClient.OnMessageReceivedListener {
    lateinit var capabilityClient: CapabilityClient
    val listeners = ReplyListeners()

    /** Sends the request to each reachable watch whose node id is among deviceAddresses. */
    fun sendRequest(capabilityClient: CapabilityClient) {
        val data = ((if (batteryStatus.isCharging) "1" else "0") + "*/" + batteryStatus.percentage).toByteArray()
        capabilityClient.getAllCapabilities(CapabilityClient.FILTER_REACHABLE).addOnCompleteListener { task ->
            val nodeIds = task.result.values.flatMap { it.nodes }.map { it.id }.toSet()
            // Only reachable watches whose node id is in deviceAddresses are asked, so an empty
            // set sends nothing.
            for (nodeId in nodeIds.filter { it in deviceAddresses }) {
                messageClient.sendMessage(nodeId, REQUEST_PATH, data)
            }
        }
    }

    override fun onMessageReceived(messageEvent: WearMessage) {
        // Messages on other paths are ignored, and the listener stays registered for them.
        if (messageEvent.path != REPLY_PATH) {
            return
        }
        val parts = String(messageEvent.data).split("*/")
        item.charging = parts[0].toInt() == 1
        item.batteryLevel = parts[1].toInt()
        // The listener is removed before it emits, so only the first matching reply updates item
        // and reaches the callbacks.
        messageClient.removeListener(this)
        listeners.emit(item)
    }

    companion object {
        const val REQUEST_PATH = "/request-battery"
        const val REPLY_PATH = "/request-battery-wear"
    }
}
