// Stand-in for androidx.compose.runtime.IntState: a state holding an int.
package runtime;

public interface IntState extends androidx.compose.runtime.State<Object> {
    int getIntValue();
}
