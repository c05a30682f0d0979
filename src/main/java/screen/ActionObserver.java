/*
 * An Observer adapter: each value delivered to onChanged goes to the captured function, and the
 * function's result is discarded.
 */
package screen;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/**
 * Hands each value a LiveData delivers to the given function.
 */
public final class ActionObserver implements Observer {
    public final Function1 action;

    public ActionObserver(Function1 action) {
        this.action = action;
    }

    @Override
    public final void onChanged(Object value) {
        action.invoke(value);
    }
}
