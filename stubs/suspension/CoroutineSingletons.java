// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons (the suspension marker) under the name suspension.CoroutineSingletons.
package suspension;

public interface CoroutineSingletons {
    CoroutineSingletons COROUTINE_SUSPENDED = SuspendMarker.COROUTINE_SUSPENDED;
}
