// Stand-in for kotlinx.coroutines' threadContextElements: how many thread context elements a
// coroutine context holds.
package app.threading;

public final class ThreadContexts {
    private ThreadContexts() {
    }

    public static Object threadContextElements(kotlin.coroutines.CoroutineContext context) {
        return context.fold(0, (count, element) ->
                element instanceof kotlinx.coroutines.ThreadContextElement ? (Integer) count + 1 : count);
    }
}
