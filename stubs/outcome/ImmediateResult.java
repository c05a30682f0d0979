// Stand-in for androidx.activity's SynchronousResult: a result known without starting an activity.
package outcome;

public final class ImmediateResult {
    public final Object value;

    public ImmediateResult(Object value) {
        this.value = value;
    }
}
