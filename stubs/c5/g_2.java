// Stand-in for kotlin.jvm.functions.Function4 under its obfuscated name (invoked as h(a, b, c, d)); extends Kotlin's raw type, as the app's lambdas are raw.
package c5;

@SuppressWarnings("rawtypes")
public interface g_2 extends kotlin.jvm.functions.Function4 {
    Object h(Object a, Object b, Object c, Object d);

    @Override
    default Object invoke(Object a, Object b, Object c, Object d) {
        return h(a, b, c, d);
    }
}
