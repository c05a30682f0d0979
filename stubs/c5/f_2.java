// Stand-in for kotlin.jvm.functions.Function3 under its obfuscated name (invoked as j(a, b, c)); extends Kotlin's raw type, as the app's lambdas are raw.
package c5;

@SuppressWarnings("rawtypes")
public interface f_2 extends kotlin.jvm.functions.Function3 {
    Object j(Object a, Object b, Object c);

    @Override
    default Object invoke(Object a, Object b, Object c) {
        return j(a, b, c);
    }
}
