// Stand-in for kotlin.collections.EmptyList under the name collections.EmptyList: INSTANCE is Kotlin's own empty list.
package collections;

import java.util.List;

public class EmptyList {
    public static final List INSTANCE = kotlin.collections.CollectionsKt.emptyList();

    protected EmptyList() {
    }
}
