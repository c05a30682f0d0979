// Stand-in for androidx.compose.runtime.State under the name app.ui3.ReadableState.
package app.ui3;

public interface ReadableState extends androidx.compose.runtime.State<Object> {
}
