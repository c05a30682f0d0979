/*
 * The contract that DisabledScrollBehavior implements. consumeVelocity returns a packed offset as
 * a long. fling takes a Continuation, so by the Kotlin suspend convention it returns either the
 * suspension marker or its result.
 */
package app.ui.common;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import scroll.NestedScope;
import scroll.ScrollScope;

/**
 * How a scrolling container hands on what it does not consume: the part of a scroll delta (a
 * packed offset) the nested scope takes, the fling of a velocity, whether the behaviour is on,
 * and the modifier it adds.
 */
public interface ScrollBehavior {
    long consumeVelocity(long delta, int source, NestedScope nestedScope);

    Object fling(long velocity, ScrollScope scrollScope, Continuation<? super Unit> continuation);

    boolean isEnabled();

    Modifier getShape();
}
