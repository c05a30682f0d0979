/*
 * Keeps its callbacks in a copy-on-write list, so emit walks a snapshot and a callback added
 * during an emit misses that value; callbacks run in registration order, and one registered twice
 * runs twice.
 */
package wear

import java.util.concurrent.CopyOnWriteArrayList
import java.util.function.Consumer

/**
 * The callbacks waiting for what a Wear listener hears; each registered callback gets every value.
 */
class ReplyListeners {
    private val callbacks = CopyOnWriteArrayList<Consumer<Any>>()

    fun register(callback: Consumer<Any>) {
        callbacks.add(callback)
    }

    fun emit(value: Any) {
        for (callback in callbacks) {
            callback.accept(value)
        }
    }
}
