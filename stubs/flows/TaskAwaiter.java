// Stand-in for kotlinx.coroutines.flow.StateFlowKt under the name flows.TaskAwaiter (createState is MutableStateFlow(value)).
package flows;

public class TaskAwaiter {
    protected TaskAwaiter() {
    }

    public static StateStream createState(Object value) {
        return new StateStreamImpl(value);
    }
}
