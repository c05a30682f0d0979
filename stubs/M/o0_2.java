// Stand-in for androidx.compose.runtime.MutableState under the name M.o0_2.
package M;

public interface o0_2 extends androidx.compose.runtime.MutableState<Object> {
}
