// Stand-in for kotlinx-coroutines-android's Dispatchers.Main holder under the name dispatch.MainDispatcherHolder: the dispatcher for the main looper's (asynchronous) handler.
package dispatch;

import android.os.Handler;
import android.os.Looper;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class MainDispatcherHolder {
    public static final MainCoroutineDispatcher dispatcher = new handlers.HandlerDispatcher(Handler.createAsync(Looper.getMainLooper()));

    private MainDispatcherHolder() {
    }
}
