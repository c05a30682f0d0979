// Stand-in for kotlin.jvm.internal.Lambda under the name d5.Lambda.
package d5;

public abstract class Lambda extends kotlin.jvm.internal.Lambda {
    public Lambda(int arity) {
        super(arity);
    }
}
