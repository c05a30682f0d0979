// Stand-in for Play services' Wearable message client implementation (what Wearable.getMessageClient(context) returns).
package devices;

import android.content.Context;

import com.google.android.gms.wearable.MessageClient;

import kotlinx.coroutines.CoroutineDispatcher;

public final class NodeClientHolder extends MessageClient {
    public final Context context;
    public final CoroutineDispatcher dispatcher;

    public NodeClientHolder(Context context, CoroutineDispatcher dispatcher) {
        this.context = context;
        this.dispatcher = dispatcher;
    }
}
