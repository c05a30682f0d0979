// Stand-in for androidx.compose.runtime.MutableState under the name M.MutableStateHolder.
package M;

public interface MutableStateHolder extends androidx.compose.runtime.MutableState<Object> {
}
