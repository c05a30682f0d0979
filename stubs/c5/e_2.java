// Stand-in for kotlin.jvm.functions.Function2 under its obfuscated name (invoked as k(a, b)).
package c5;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object k(Object a, Object b);

    @Override
    default Object invoke(Object a, Object b) {
        return k(a, b);
    }
}
