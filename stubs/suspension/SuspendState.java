// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under the name suspension.SuspendState.
package suspension;

public interface SuspendState extends CoroutineSingletons {
    SuspendState COROUTINE_SUSPENDED = SuspendMarker.COROUTINE_SUSPENDED;
}
