// Stand-in for androidx.collection.MutableScatterMap: values by key, with its size.
package m;

import java.util.HashMap;
import java.util.Map;

public class KeyedMap {
    private final Map<Object, Object> values = new HashMap<>();
    public int size;

    public Object get(Object key) {
        return values.get(key);
    }

    public void set(Object key, Object value) {
        values.put(key, value);
        size = values.size();
    }
}
