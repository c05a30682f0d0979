// Stand-in for kotlin.jvm.internal.Lambda (the lambda base with its arity) under another name.
package app.base;

public abstract class FunctionLambda extends d5.h_2 {
    public FunctionLambda(int arity) {
        super(arity);
    }
}
