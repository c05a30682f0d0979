// Stand-in for kotlinx.coroutines.Dispatchers under the name app.coroutines.AppDispatchers (worker is IO).
package app.coroutines;

import kotlinx.coroutines.CoroutineDispatcher;

public class AppDispatchers extends coroutines.Dispatchers {
    public static final CoroutineDispatcher worker = IO;

    protected AppDispatchers() {
    }
}
