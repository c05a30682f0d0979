// Stand-in for androidx.compose.runtime.MutableState under the name app.ui3.ObservableState.
package app.ui3;

public interface ObservableState extends androidx.compose.runtime.MutableState<Object> {
}
