// Stand-in for the enter/exit transitions' offset and size lambdas: hands the value to the captured
// function (kinds 1, 3, 4 and 5 are expand, shrink, slide in and slide out).
package app.ui;

public final class OffsetLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final kotlin.jvm.functions.Function1<Object, Object> function;

    public OffsetLambda(int kind, kotlin.jvm.functions.Function1<Object, Object> function) {
        super(1);
        this.kind = kind;
        this.function = function;
    }

    @Override
    public Object invoke(Object value) {
        return function.invoke(value);
    }
}
