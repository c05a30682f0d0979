// Stand-in for Play services' Wearable capability client implementation (what Wearable.getCapabilityClient(context) returns).
package devices;

import android.content.Context;

import com.google.android.gms.wearable.CapabilityClient;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DeviceScanner extends CapabilityClient {
    public final Context context;
    public final CoroutineDispatcher dispatcher;

    public DeviceScanner(Context context, CoroutineDispatcher dispatcher) {
        this.context = context;
        this.dispatcher = dispatcher;
    }
}
