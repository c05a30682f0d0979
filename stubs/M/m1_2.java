// Stand-in for androidx.compose.runtime.State under the name M.m1_2.
package M;

public interface m1_2 extends androidx.compose.runtime.State<Object> {
}
