// Stand-in for androidx.compose.runtime.MutableState under the name app.ui3.WritableState.
package app.ui3;

public interface WritableState extends androidx.compose.runtime.MutableState<Object> {
}
