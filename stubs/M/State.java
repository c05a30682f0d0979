// Stand-in for androidx.compose.runtime.State under the name M.State.
package M;

public interface State extends androidx.compose.runtime.State<Object> {
}
