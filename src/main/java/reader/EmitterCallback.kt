/*
 * Adapts a Java Consumer callback to a SingleEmitter by forwarding every accepted value to
 * onSuccess.
 */
package reader

import io.reactivex.rxjava3.core.SingleEmitter
import java.util.function.Consumer

/**
 * Completes a Single with the first value a listener hears; later values are dropped.
 */
class EmitterCallback<T : Any>(val emitter: SingleEmitter<T>) : Consumer<T> {
    override fun accept(value: T) {
        emitter.onSuccess(value)
    }
}
