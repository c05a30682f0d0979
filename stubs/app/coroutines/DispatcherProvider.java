// Stand-in for kotlinx.coroutines.Dispatchers under the name app.coroutines.DispatcherProvider (background is IO).
package app.coroutines;

import kotlinx.coroutines.CoroutineDispatcher;

public class DispatcherProvider extends coroutines.Dispatchers {
    public static final CoroutineDispatcher background = IO;

    protected DispatcherProvider() {
    }
}
