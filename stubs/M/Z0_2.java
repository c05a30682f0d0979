// Stand-in for androidx.compose.runtime.State under the name M.Z0_2.
package M;

public interface Z0_2 extends androidx.compose.runtime.State<Object> {
}
