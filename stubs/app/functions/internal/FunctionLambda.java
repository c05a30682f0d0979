// Stand-in for kotlin.jvm.internal.Lambda under the name app.functions.internal.FunctionLambda.
package app.functions.internal;

public abstract class FunctionLambda extends kotlin.jvm.internal.Lambda {
    public FunctionLambda(int arity) {
        super(arity);
    }
}
