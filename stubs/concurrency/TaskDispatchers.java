// Stand-in for kotlinx.coroutines.Dispatchers under the name concurrency.TaskDispatchers (io is IO).
package concurrency;

import kotlinx.coroutines.CoroutineDispatcher;

public class TaskDispatchers extends coroutines.Dispatchers {
    public static final CoroutineDispatcher io = IO;

    protected TaskDispatchers() {
    }
}
