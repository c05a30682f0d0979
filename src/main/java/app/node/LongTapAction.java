/*
 * Adapts a one-argument listener to both Supplier and Function0: invoke delegates to get, which
 * passes Boolean.TRUE to listener and returns Unit, so either interface makes the same single
 * call.
 */
package app.node;

import kotlin.jvm.functions.Function1;

/**
 * The actions section's long tap (kind 2): hands the tap to the captured listener.
 */
public final class LongTapAction extends kotlin.jvm.internal.Lambda implements app.functions.Supplier<Object>, kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Function1 listener;

    public LongTapAction(int kind, Function1 listener) {
        super(0);
        this.kind = kind;
        this.listener = listener;
    }

    @Override
    public Object get() {
        this.listener.invoke(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        return get();
    }
}
