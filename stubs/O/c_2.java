// Stand-in for androidx.collection.ScatterSet as Compose passes changed sets: its values (y) and
// how many there are (x).
package O;

import java.util.AbstractSet;
import java.util.Arrays;
import java.util.Iterator;

public class c_2<T> extends AbstractSet<T> {
    public Object[] y;
    public int x;

    @SafeVarargs
    public c_2(T... values) {
        this.y = values;
        this.x = values.length;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Iterator<T> iterator() {
        // Reads the first x entries of y in order, while a ScatterSet keeps its elements in hashed
        // slots that may have gaps.
        return (Iterator<T>) Arrays.asList(y).subList(0, x).iterator();
    }

    @Override
    public int size() {
        return x;
    }
}
