// Stand-in for kotlinx-coroutines-android's HandlerDispatcher as the app reads it (its immediate twin as a field); hands on to kotlinx-coroutines-android's dispatcher for the same Handler.
package handlers;

import android.os.Handler;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.android.HandlerDispatcherKt;

public class HandlerDispatcher extends MainCoroutineDispatcher {
    private final kotlinx.coroutines.android.HandlerDispatcher delegate;
    /** The dispatcher that runs a block at once when already on the handler's thread. */
    public final HandlerDispatcher immediate;

    public HandlerDispatcher(Handler handler) {
        this(HandlerDispatcherKt.from(handler, null), null);
    }

    private HandlerDispatcher(kotlinx.coroutines.android.HandlerDispatcher delegate, HandlerDispatcher dispatching) {
        this.delegate = delegate;
        this.immediate = dispatching == null ? new HandlerDispatcher(delegate.getImmediate(), this) : this;
    }

    @Override
    public MainCoroutineDispatcher getImmediate() {
        return immediate;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return delegate.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        delegate.dispatch(context, block);
    }
}
