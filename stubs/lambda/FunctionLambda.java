// Stand-in for kotlin.jvm.internal.Lambda (the lambda base with its arity) under another name.
package lambda;

public abstract class FunctionLambda extends kotlin.jvm.internal.Lambda {
    public FunctionLambda(int arity) {
        super(arity);
    }
}
