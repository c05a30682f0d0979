/*
 * Looks up a serializer for a class and its type arguments. It first resolves a serializer for
 * every type argument against the empty module. It then asks for a parametrized serializer and
 * passes a SerializerArgsProvider that can supply the first type argument later. SerializerCache
 * uses kind 0 for plain caches and kind 1 for nullable ones.
 */
package app.serialization.internal;

import java.util.ArrayList;
import java.util.List;

import app.reflect.KClassHolder;
import kotlin.jvm.internal.Intrinsics;
import app.serialization.builtins.BuiltinSerializers;
import app.serialization.modules.SerializerSupport;
import app.tasks.TaskAwaiter;
import kotlin.jvm.functions.Function2;

/**
 * Looks up the serializer for a class and its type arguments; the second kind wraps the result as nullable.
 */
public final class SerializerFactory implements Function2 {
    public final int kind;

    public SerializerFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        KClassHolder clazz = (KClassHolder)obj;
        List types = (List)obj2;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(clazz, "clazz");
                Intrinsics.checkNotNullParameter(types, "types");
                // The resolved list must be non-null; checkNotNull throws when it is null, so a
                // type argument that cannot be resolved ends the lookup with an exception.
                ArrayList typeArgs = TaskAwaiter.serializersForTypes(SerializerSupport.emptyModule, types, true);
                Intrinsics.checkNotNull(typeArgs);
                return TaskAwaiter.parametrizedSerializerOrNull(clazz, typeArgs, new SerializerArgsProvider(0, types));
            default:
                Intrinsics.checkNotNullParameter(clazz, "clazz");
                Intrinsics.checkNotNullParameter(types, "types");
                ArrayList typeArgs2 = TaskAwaiter.serializersForTypes(SerializerSupport.emptyModule, types, true);
                Intrinsics.checkNotNull(typeArgs2);
                KSerializer serializer = TaskAwaiter.parametrizedSerializerOrNull(clazz, typeArgs2, new SerializerArgsProvider(1, types));
                // When no serializer is found, null is passed through unchanged rather than
                // wrapped, so the caller can tell that the lookup failed.
                if (serializer != null) {
                    return BuiltinSerializers.nullable(serializer);
                }
                return null;
        }
    }
}
