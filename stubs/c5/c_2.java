// Stand-in for kotlin.jvm.functions.Function1 under its obfuscated name (invoked as l(a)).
package c5;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object> {
    Object l(Object a);

    @Override
    default Object invoke(Object a) {
        return l(a);
    }
}
