// Stand-in for kotlinx.coroutines' DefaultScheduler (Dispatchers.Default) under the name scheduling.DefaultDispatcher: hands every task on to Dispatchers.Default.
package scheduling;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public final class DefaultDispatcher extends CoroutineDispatcher {
    private static final CoroutineDispatcher DEFAULT = kotlinx.coroutines.Dispatchers.getDefault();

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        DEFAULT.dispatch(context, block);
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return DEFAULT.isDispatchNeeded(context);
    }

    @Override
    public String toString() {
        return DEFAULT.toString();
    }
}
