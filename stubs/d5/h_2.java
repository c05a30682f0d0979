// Stand-in for kotlin.jvm.internal.Lambda (the lambda base with its arity) under its obfuscated name.
package d5;

public abstract class h_2 extends kotlin.jvm.internal.Lambda<Object> {
    public h_2(int arity) {
        super(arity);
    }
}
