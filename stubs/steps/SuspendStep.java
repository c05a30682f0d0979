// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the name steps.SuspendStep
// (create takes and gives a resume.Resumable).
package steps;

import resume.Resumable;
import continuation.ContinuationAdapter;

public abstract class SuspendStep extends coroutineimpl.ContinuationImpl implements Resumable {
    public SuspendStep(int arity, Resumable completion) {
        super(arity, completion);
    }

    public abstract Resumable create(Object value, Resumable completion);

    @Override
    public final continuation.Continuation create(Object value, continuation.Continuation completion) {
        return create(value, ContinuationAdapter.of(completion));
    }
}
