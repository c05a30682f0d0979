// Stand-in for androidx.compose.runtime.CompositionLocalMap under the name M.s0_2.
package M;

public interface s0_2 {
}
