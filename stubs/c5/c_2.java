// Stand-in for kotlin.jvm.functions.Function1 under its obfuscated name (invoked as l(a)); extends Kotlin's raw type, as the app's lambdas are raw.
package c5;

@SuppressWarnings("rawtypes")
public interface c_2 extends kotlin.jvm.functions.Function1 {
    Object l(Object a);

    @Override
    default Object invoke(Object a) {
        return l(a);
    }
}
