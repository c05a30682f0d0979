// Stand-in for kotlinx.coroutines.CoroutineScope under the name coroutines.CoroutineScope; the other scope names extend it.
package coroutines;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
