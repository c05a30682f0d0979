// Stand-in for the lazy layout's measure lambda (kind 4): the item factory and the measure policy.
package app.measure;

public final class MeasureLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final app.lazylayout.Fetch fetch;
    public final int kind;
    public final kotlin.jvm.functions.Function2<Object, Object, Object> measure;

    public MeasureLambda(app.lazylayout.Fetch fetch, int kind, kotlin.jvm.functions.Function2<Object, Object, Object> measure) {
        super(2);
        this.fetch = fetch;
        this.kind = kind;
        this.measure = measure;
    }

    @Override
    public Object invoke(Object scope, Object constraints) {
        return measure.invoke(scope, constraints);
    }
}
