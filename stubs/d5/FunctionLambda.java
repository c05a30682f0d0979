// Stand-in for kotlin.jvm.internal.Lambda under the name d5.FunctionLambda.
package d5;

public abstract class FunctionLambda extends kotlin.jvm.internal.Lambda {
    public FunctionLambda(int arity) {
        super(arity);
    }
}
