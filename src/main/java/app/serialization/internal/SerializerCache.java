package app.serialization.internal;

import app.serialization.support.ClassSerializerCache;
import app.serialization.support.ParametrizedSerializerCache;
import app.serialization.support.SerializationConstants;

/**
 * Serializer caches for plain and parametrized classes; the cache kind depends on SerializationConstants.USE_CLASS_VALUE.
 */
public abstract class SerializerCache {
    public static final ClassSerializerCache primarySerializer;
    public static final ClassSerializerCache secondarySerializer;
    public static final ParametrizedSerializerCache primaryListSerializer;
    public static final ParametrizedSerializerCache secondaryListSerializer;

    static {
        ClassSerializerFactory factory = new ClassSerializerFactory(0);
        boolean useClassValue = SerializationConstants.USE_CLASS_VALUE;
        primarySerializer = useClassValue ? new ClassSerializerCache(0, factory) : new ClassSerializerCache(1, factory);
        ClassSerializerFactory factory2 = new ClassSerializerFactory(1);
        secondarySerializer = useClassValue ? new ClassSerializerCache(0, factory2) : new ClassSerializerCache(1, factory2);
        SerializerFactory argProvider = new SerializerFactory(0);
        primaryListSerializer = useClassValue ? new ParametrizedSerializerCache(argProvider, 0) : new ParametrizedSerializerCache(argProvider, 1);
        SerializerFactory argProvider2 = new SerializerFactory(1);
        secondaryListSerializer = useClassValue ? new ParametrizedSerializerCache(argProvider2, 0) : new ParametrizedSerializerCache(argProvider2, 1);
    }
}
