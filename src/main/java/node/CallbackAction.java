/*
 * A zero-argument click action that passes its own kind number to the captured callback, so one
 * callback can serve several rows and still tell which one was tapped.
 */
package node;

import kotlin.jvm.functions.Function1;

/**
 * A settings row's click: asks the captured callback for the row's own page. Kind 7 is the
 * configuration section, 8 the view model section and 9 the action row.
 */
public final class CallbackAction extends kotlin.jvm.internal.Lambda implements app.functions.Supplier<Object>, kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Function1 callback;

    public CallbackAction(int kind, Function1 callback) {
        super(0);
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public Object get() {
        this.callback.invoke(this.kind);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        // Function0 and Supplier share get's body, so either calling side gets the same Unit
        // result.
        return get();
    }
}
