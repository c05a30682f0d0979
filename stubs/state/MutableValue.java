// Stand-in for androidx.compose.runtime.MutableState under the name state.MutableValue.
package state;

public interface MutableValue extends M.h0_2 {
}
