// Stand-in for kotlin.jvm.internal.Lambda under the name lambdas.FunctionLambda.
package lambdas;

public abstract class FunctionLambda extends kotlin.jvm.internal.Lambda {
    public FunctionLambda(int arity) {
        super(arity);
    }
}
