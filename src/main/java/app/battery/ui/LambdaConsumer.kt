/*
 * An RxJava Consumer that passes every accepted value unchanged to action and discards what action
 * returns.
 */
package app.battery.ui

import io.reactivex.rxjava3.functions.Consumer

/**
 * Hands what a single delivers to [action]: kind 2 for its value, kind 3 for its error.
 */
class LambdaConsumer(val kind: Int, val action: (Any?) -> Any?) : Consumer<Any> {
    override fun accept(value: Any) {
        action(value)
    }
}
