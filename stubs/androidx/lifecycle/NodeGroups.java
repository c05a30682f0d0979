// Stand-in for the inline layout's steps under other names.
package androidx.lifecycle;

public final class NodeGroups {
    private NodeGroups() {
    }

    public static void applyKeyHash(int hash, Object composer, int value, Object setter) {
        w_2.q(hash, composer, value, setter);
    }

    public static void startContent(int changed, Object materializer, Object updater, Object composer, int key) {
        w_2.r(changed, materializer, updater, composer, key);
    }

    public static void endNode(Object composer, boolean a, boolean b, boolean c, boolean d) {
        w_2.u(composer, a, b, c, d);
    }
}
