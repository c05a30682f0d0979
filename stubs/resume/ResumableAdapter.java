// Stand-in for kotlin.coroutines.Continuation: hands a continuation made elsewhere (the completion
// of a launch) on under the name resume.Resumable.
package resume;

import kotlin.coroutines.CoroutineContext;

public final class ResumableAdapter implements Resumable {
    private final kotlin.coroutines.Continuation<Object> delegate;

    private ResumableAdapter(kotlin.coroutines.Continuation<Object> delegate) {
        this.delegate = delegate;
    }

    @SuppressWarnings("unchecked")
    public static Resumable of(kotlin.coroutines.Continuation<?> continuation) {
        if (continuation == null || continuation instanceof Resumable) {
            return (Resumable) continuation;
        }
        return new ResumableAdapter((kotlin.coroutines.Continuation<Object>) continuation);
    }

    @Override
    public CoroutineContext getContext() {
        return delegate.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        delegate.resumeWith(result);
    }
}
