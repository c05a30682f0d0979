// Stand-in for androidx.compose.runtime.MutableState under the name state.MutableValue.
package state;

public interface MutableValue extends androidx.compose.runtime.MutableState<Object> {
}
