// Stand-in for kotlin.jvm.functions.Function4 under its obfuscated name (invoked as h(a, b, c, d)).
package c5;

public interface g_2 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    Object h(Object a, Object b, Object c, Object d);

    @Override
    default Object invoke(Object a, Object b, Object c, Object d) {
        return h(a, b, c, d);
    }
}
