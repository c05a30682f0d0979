// Stand-in for Compose's persistent composition-local map: the values providers set, by local.
package composeui;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidedValue;
import java.util.HashMap;
import java.util.Map;

public class LocalMap implements CompositionLocalMap {
    public static final LocalMap EMPTY = new LocalMap(new HashMap<>());

    private final Map<Object, Object> values;

    LocalMap(Map<Object, Object> values) {
        this.values = values;
    }

    public LocalMap with(ProvidedValue[] provided) {
        Map<Object, Object> next = new HashMap<>(values);
        // Each value replaces an earlier one; in Compose, a providesDefault value only fills a
        // local not yet provided.
        for (ProvidedValue value : provided) next.put(value.local, value.value);
        return new LocalMap(next);
    }

    /** The provided value, or the local's default when no provider set one. */
    public Object get(Object local) {
        if (values.containsKey(local)) return values.get(local);
        return local instanceof runtime.CompositionLocal ? ((runtime.CompositionLocal) local).defaultValue() : null;
    }
}
