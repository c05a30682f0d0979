// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under the name V4.CoroutineSingletons.
package V4;

public interface CoroutineSingletons extends suspension.CoroutineSingletons {
    CoroutineSingletons COROUTINE_SUSPENDED = suspension.SuspendMarker.COROUTINE_SUSPENDED;
}
