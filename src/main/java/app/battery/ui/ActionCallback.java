package app.battery.ui;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Hands a value or error that a reactive source delivers on to a callback function. Kind only
 * names the place that subscribed; each kind calls its target the same way.
 */
public final class ActionCallback implements Consumer<Object> {
    public final int kind;
    public final Object target;

    public ActionCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void accept(Object value) {
        if (target instanceof app.functions.Function1) {
            ((app.functions.Function1<Object, Object>) target).apply2(value);
        } else {
            ((kotlin.jvm.functions.Function1<Object, Object>) target).invoke(value);
        }
    }
}
