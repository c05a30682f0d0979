// Stand-in for kotlin.jvm.functions.Function3 under its obfuscated name (invoked as j(a, b, c)).
package c5;

public interface f_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    Object j(Object a, Object b, Object c);

    @Override
    default Object invoke(Object a, Object b, Object c) {
        return j(a, b, c);
    }
}
