// Stand-in for kotlin.collections.CollectionsKt under the name app.collections.ListUtils.
package app.collections;

public class ListUtils extends collections.ListUtils {
    protected ListUtils() {
    }
}
