// Stand-in for kotlinx.serialization's per-class serializer cache: computes once per class.
package app.serialization.support;

import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.functions.Function1;

public final class ClassSerializerCache {
    public final int kind;
    public final Function1 compute;
    private final ConcurrentHashMap<Object, Object> cache = new ConcurrentHashMap<>();

    public ClassSerializerCache(int kind, Function1 compute) {
        this.kind = kind;
        this.compute = compute;
    }

    public Object get(Object kClass) {
        Object found = cache.computeIfAbsent(kClass, key -> {
            Object serializer = compute.invoke(key);
            return serializer == null ? NONE : serializer;
        });
        return found == NONE ? null : found;
    }

    private static final Object NONE = new Object();
}
