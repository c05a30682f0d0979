// Stand-in for kotlinx.coroutines.Dispatchers under the name dispatch.AppDispatchers (ioDispatcher is IO).
package dispatch;

import kotlinx.coroutines.CoroutineDispatcher;

public class AppDispatchers extends coroutines.Dispatchers {
    public static final CoroutineDispatcher ioDispatcher = IO;

    protected AppDispatchers() {
    }
}
