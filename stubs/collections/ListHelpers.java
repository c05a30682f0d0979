// Stand-in for kotlin.collections.CollectionsKt and ArraysKt (toList) under the name collections.ListHelpers.
package collections;

import java.util.List;

public class ListHelpers extends ListUtils {
    protected ListHelpers() {
    }

    public static List toList(Object[] array) {
        return kotlin.collections.ArraysKt.toList(array);
    }
}
