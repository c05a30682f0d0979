// Stand-in for kotlin.jvm.internal.Lambda (the lambda base with its arity) under its obfuscated name; extends Kotlin's raw type, as the app's lambdas are raw.
package d5;

@SuppressWarnings("rawtypes")
public abstract class h_2 extends kotlin.jvm.internal.Lambda {
    public h_2(int arity) {
        super(arity);
    }
}
