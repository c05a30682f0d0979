// Stand-in for Play services' WearableListenerService: while created, the service hears every message
// that reaches the phone's data layer.
package wearable;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.google.android.gms.wearable.MessageClient;

import messages.WearMessage;

public abstract class ListenerServiceBase extends Service implements MessageClient.OnMessageReceivedListener {
    private final MessageClient messageClient = new MessageClient();

    @Override
    public void onCreate() {
        super.onCreate();
        messageClient.addListener(this);
    }

    @Override
    public void onDestroy() {
        messageClient.removeListener(this);
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Always null here; Play services' WearableListenerService returns its binder for the bind
        // action.
        return null;
    }

    @Override
    public void onMessageReceived(WearMessage messageEvent) {
    }
}
