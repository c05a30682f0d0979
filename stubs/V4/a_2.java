// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under its obfuscated name V4.a_2.
package V4;

public interface a_2 extends suspension.CoroutineSingletons {
    a_2 COROUTINE_SUSPENDED = suspension.SuspendMarker.COROUTINE_SUSPENDED;
}
