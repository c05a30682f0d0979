// Stand-in for kotlin.collections.CollectionsKt under the name S4.ListUtils (toArrayList is toMutableList).
package S4;

import java.util.ArrayList;
import java.util.Collection;

public class ListUtils extends collections.ListUtils {
    protected ListUtils() {
    }

    public static ArrayList toArrayList(Collection collection) {
        return toMutableList(collection);
    }
}
