// Stand-in for a tab click (kind 19): the value the first function gives is handed to the second.
package app.handlers;

public final class Handler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function0<Object> source;
    public final int kind;
    public final kotlin.jvm.functions.Function1<Object, Object> target;

    public Handler(kotlin.jvm.functions.Function0<Object> source, int kind, kotlin.jvm.functions.Function1<Object, Object> target) {
        super(0);
        this.source = source;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        target.invoke(source.invoke());
        return kotlin.Unit.INSTANCE;
    }
}
