// Stand-in for kotlin.jvm.functions.Function2 under its obfuscated name (invoked as k(a, b)); extends Kotlin's raw type, as the app's lambdas are raw.
package c5;

@SuppressWarnings("rawtypes")
public interface e_2 extends kotlin.jvm.functions.Function2 {
    Object k(Object a, Object b);

    @Override
    default Object invoke(Object a, Object b) {
        return k(a, b);
    }
}
