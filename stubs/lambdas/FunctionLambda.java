// Stand-in for kotlin.jvm.internal.Lambda under the name lambdas.FunctionLambda.
package lambdas;

public abstract class FunctionLambda extends d5.h_2 {
    public FunctionLambda(int arity) {
        super(arity);
    }
}
