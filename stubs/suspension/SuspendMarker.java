// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons: the one marker object.
package suspension;

public final class SuspendMarker implements CoroutineSingletons {
    public static final SuspendMarker COROUTINE_SUSPENDED = new SuspendMarker();

    private SuspendMarker() {
    }

    @Override
    public String toString() {
        return "COROUTINE_SUSPENDED";
    }
}
