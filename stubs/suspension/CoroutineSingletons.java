// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons (the suspension marker) under the name suspension.CoroutineSingletons; the other marker names extend it.
package suspension;

public interface CoroutineSingletons {
    CoroutineSingletons COROUTINE_SUSPENDED = SuspendMarker.COROUTINE_SUSPENDED;
}
