// Stand-in for kotlin.collections.CollectionsKt under the name collections.ListHelpers.
package collections;

public class ListHelpers extends ListUtils {
    protected ListHelpers() {
    }
}
