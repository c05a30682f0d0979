/*
 * Capability listener whose client is assigned from outside and read by CapabilityFlow; each
 * change emits the announcing nodes' ids, duplicates merged, to the shared ReplyListeners.
 */
package wear

import com.google.android.gms.wearable.CapabilityClient
import com.google.android.gms.wearable.CapabilityInfo

/**
 * Hears which watches announce a capability and hands on the set of their node ids.
 */
class WearCapabilityListener : CapabilityClient.OnCapabilityChangedListener {
    var client: CapabilityClient? = null
    val listeners = ReplyListeners()

    override fun onCapabilityChanged(capabilityInfo: CapabilityInfo) {
        listeners.emit(capabilityInfo.nodes.map { it.id }.toSet())
    }
}
