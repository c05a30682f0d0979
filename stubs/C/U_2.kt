// Stand-in for kotlinx-coroutines' flow wrapper that LoadBluetoothDevices collects through: b
// collects the flow into the collector.
package C

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class U_2<T>(private val flow: Flow<T>) {
    suspend fun b(collector: FlowCollector<T>) = flow.collect(collector)
}
