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
public final class TimeoutPolicy implements ScrollBehavior {
    public static final TimeoutPolicy INSTANCE = new TimeoutPolicy();

    @Override
    public long consumeVelocity(long j, int i, NestedScope nestedScope) {
        // i is ignored; the result is whatever the nested scope consumed, as a packed offset.
        return ((Offset) nestedScope.consume(new Offset(j))).packedValue;
    }

    @Override
    public Object fling(long j, ScrollScope scrollScope, Continuation<? super Unit> continuation) {
        Object objScroll = scrollScope.scroll(new Velocity(j), continuation);
        // The suspension marker is passed up so the caller suspends; any other result becomes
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
