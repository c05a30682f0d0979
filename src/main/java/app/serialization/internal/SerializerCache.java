/*
 * Builds four shared serializer caches once, when the class is first loaded, and keeps them in
 * static fields. The caches are split by plain or nullable result and by plain or parametrized
 * class. The factories of kind 0 give plain serializers and those of kind 1 give nullable ones. A
 * single flag chooses the cache variant for all four caches together.
 */
package app.serialization.internal;

import app.serialization.support.ClassSerializerCache;
import app.serialization.support.ParametrizedSerializerCache;
import app.serialization.support.SerializationConstants;

/**
 * Serializer caches for plain and parametrized classes; the cache kind depends on SerializationConstants.USE_CLASS_VALUE.
 */
public abstract class SerializerCache {
    public static final ClassSerializerCache serializers;
    public static final ClassSerializerCache nullableSerializers;
    public static final ParametrizedSerializerCache parametrizedSerializers;
    public static final ParametrizedSerializerCache nullableParametrizedSerializers;

    static {
        ClassSerializerFactory serializerLookup = new ClassSerializerFactory(0);
        boolean useClassValue = SerializationConstants.USE_CLASS_VALUE;
        // ClassSerializerCache takes the variant number first and the lookup second;
        // ParametrizedSerializerCache below takes them in the opposite order.
        serializers = useClassValue ? new ClassSerializerCache(0, serializerLookup) : new ClassSerializerCache(1, serializerLookup);
        ClassSerializerFactory nullableSerializerLookup = new ClassSerializerFactory(1);
        nullableSerializers = useClassValue ? new ClassSerializerCache(0, nullableSerializerLookup) : new ClassSerializerCache(1, nullableSerializerLookup);
        SerializerFactory parametrizedLookup = new SerializerFactory(0);
        // With the flag set, each cache gets variant 0; otherwise it gets variant 1. A mismatch in
        // argument order here would pass the wrong value silently, because both arguments are
        // typed differently only by class.
        parametrizedSerializers = useClassValue ? new ParametrizedSerializerCache(parametrizedLookup, 0) : new ParametrizedSerializerCache(parametrizedLookup, 1);
        SerializerFactory nullableParametrizedLookup = new SerializerFactory(1);
        nullableParametrizedSerializers = useClassValue ? new ParametrizedSerializerCache(nullableParametrizedLookup, 0) : new ParametrizedSerializerCache(nullableParametrizedLookup, 1);
    }
}
