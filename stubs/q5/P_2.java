// Stand-in for kotlinx.coroutines.flow.StateFlowKt under its obfuscated name q5.P_2 (h is MutableStateFlow(value)).
package q5;

public class P_2 extends flows.TaskAwaiter {
    protected P_2() {
    }

    public static e0_2 h(Object value) {
        return new flows.StateStreamImpl(value);
    }
}
