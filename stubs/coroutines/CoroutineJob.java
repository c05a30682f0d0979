// Stand-in for kotlinx.coroutines' CompletableJob (the object Job() returns) under the name coroutines.CoroutineJob.
package coroutines;

public class CoroutineJob extends kotlinx.coroutines.JobImpl {
    public CoroutineJob(kotlinx.coroutines.Job parent) {
        super(parent);
    }
}
