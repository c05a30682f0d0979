// Stand-in for androidx.compose.runtime.MutableState under the name state.ObservableState.
package state;

public interface ObservableState extends androidx.compose.runtime.MutableState<Object> {
}
