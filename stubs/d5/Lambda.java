// Stand-in for kotlin.jvm.internal.Lambda under the name d5.Lambda.
package d5;

public abstract class Lambda extends h_2 {
    public Lambda(int arity) {
        super(arity);
    }
}
