// Stand-in for kotlin.collections.CollectionsKt under its obfuscated name S4.q_2 (f3 is toList, Z2 is plus with the added elements first).
package S4;

import java.util.List;

public class q_2 extends collections.ListUtils {
    protected q_2() {
    }

    public static List f3(Iterable iterable) {
        return toList(iterable);
    }

    /** collection + elements: the collection's items followed by the added ones. */
    public static List Z2(Iterable elements, java.util.Collection collection) {
        return kotlin.collections.CollectionsKt.plus(collection, elements);
    }
}
