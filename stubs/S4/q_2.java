// Stand-in for kotlin.collections.CollectionsKt under its obfuscated name S4.q_2 (f3 is toList).
package S4;

import java.util.List;

public class q_2 extends collections.ListUtils {
    protected q_2() {
    }

    public static List f3(Iterable iterable) {
        return toList(iterable);
    }
}
