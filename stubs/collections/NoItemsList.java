// Stand-in for kotlin.collections.EmptyList under the name collections.NoItemsList.
package collections;

public class NoItemsList extends EmptyList {
    protected NoItemsList() {
    }
}
