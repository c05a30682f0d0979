// Stand-in for kotlin.jvm.functions.Function0 under its obfuscated name (invoked as b()); extends Kotlin's raw type, as the app's lambdas are raw.
package c5;

@SuppressWarnings("rawtypes")
public interface a_2 extends kotlin.jvm.functions.Function0 {
    Object b();

    @Override
    default Object invoke() {
        return b();
    }
}
