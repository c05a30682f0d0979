// Stand-in for kotlinx.serialization's cache of serializers for a class and its type arguments.
package app.serialization.support;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.functions.Function2;

public final class ParametrizedSerializerCache {
    public final Function2 compute;
    public final int kind;
    private final Map<List<Object>, Object> cache = new ConcurrentHashMap<>();

    public ParametrizedSerializerCache(Function2 compute, int kind) {
        this.compute = compute;
        this.kind = kind;
    }

    public Object get(Object kClass, List types) {
        List<Object> key = List.of(kClass, List.copyOf(types));
        Object found = cache.get(key);
        if (found == null) {
            found = compute.invoke(kClass, types);
            // Null results are not stored, so compute runs again on every call; the library caches
            // them too.
            if (found != null) cache.put(key, found);
        }
        return found;
    }
}
