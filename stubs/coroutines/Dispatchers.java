// Stand-in for kotlinx.coroutines.Dispatchers under the name coroutines.Dispatchers; the other dispatcher holders extend it.
package coroutines;

import kotlinx.coroutines.CoroutineDispatcher;

public class Dispatchers {
    public static final CoroutineDispatcher IO = kotlinx.coroutines.Dispatchers.getIO();
    public static final CoroutineDispatcher Default = kotlinx.coroutines.Dispatchers.getDefault();

    protected Dispatchers() {
    }
}
