// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under the name flows.StateStream; the other state-flow names extend it.
package flows;

@SuppressWarnings("rawtypes")
public interface StateStream extends kotlinx.coroutines.flow.MutableStateFlow {
}
