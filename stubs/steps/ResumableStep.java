// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (the state of a suspend function)
// under the name steps.ResumableStep.
package steps;

import resume.Resumable;

public abstract class ResumableStep extends continuation.BaseContinuationImpl implements Resumable {
    public ResumableStep(Resumable completion) {
        super(completion);
    }
}
