/*
 * A shared scroll behavior that is switched off: isEnabled is always false and getShape adds the
 * empty Modifier.Companion. consumeVelocity and fling still pass their input on, the first to the
 * nested scope and the second to the scroll scope.
 */
package app.ui.common;

import androidx.compose.ui.Modifier;

import geometry.Offset;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import scroll.NestedScope;
import scroll.ScrollScope;
import units.Velocity;

/**
 * A scroll behavior that reports itself disabled and adds no modifier.
 */
public final class DisabledScrollBehavior implements ScrollBehavior {
    /**
     * One instance is enough because the class holds no fields.
     */
    public static final DisabledScrollBehavior INSTANCE = new DisabledScrollBehavior();

    @Override
    public long consumeVelocity(long delta, int source, NestedScope nestedScope) {
        // source is ignored; the objScroll is whatever the nested scope consumed, as a packed offset.
        return ((Offset) nestedScope.consume(new Offset(delta))).packedValue;
    }

    @Override
    public Object fling(long velocity, ScrollScope scrollScope, Continuation<? super Unit> continuation) {
        // The velocity is wrapped and given to scroll with the same continuation, so the scroll
        // can suspend this call.
        Object objScroll = scrollScope.scroll(new Velocity(velocity), continuation);
        // The suspension marker is passed up so the caller suspends; any other objScroll becomes
        // Unit.
        return objScroll == CoroutineSingletons.COROUTINE_SUSPENDED ? objScroll : Unit.INSTANCE;
    }

    @Override
    public boolean isEnabled() {
        return false;
    }

    @Override
    public Modifier getShape() {
        return Modifier.Companion;
    }
}
