// Stand-in for androidx.compose.runtime.MutableState under the name app.runtime.MutableStateHolder.
package app.runtime;

public interface MutableStateHolder extends androidx.compose.runtime.MutableState<Object> {
}
