// Stand-in for kotlinx.serialization's serializer lookup functions. Only the polymorphic base
// serializer exists here: interfaces and abstract classes get one, other classes none.
package app.tasks;

import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import app.reflect.KClassHolder;
import app.reflect.KTypeHolder;
import app.serialization.descriptors.BuiltSerialDescriptor;
import app.serialization.descriptors.SerialDescriptor;
import app.serialization.internal.PolymorphicSerializer;
import app.serialization.internal.KSerializer;
import app.serialization.internal.SerializationException;
import app.serialization.modules.SerializerSupport;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TaskAwaiter {
    private TaskAwaiter() {
    }

    public static KSerializer serializerOrNull(KClassHolder kClass) {
        int modifiers = JvmClassMappingKt.getJavaClass(kClass).getModifiers();
        return Modifier.isAbstract(modifiers) ? new PolymorphicSerializer(kClass) : null;
    }

    public static ArrayList serializersForTypes(SerializerSupport module, List types, boolean failOnMissing) {
        ArrayList<KSerializer> serializers = new ArrayList<>();
        for (Object type : types) {
            Object classifier = ((KTypeHolder) type).getClassifier();
            KSerializer serializer =
                    classifier instanceof KClassHolder kClass ? serializerOrNull(kClass) : null;
            if (serializer == null) {
                if (failOnMissing) throw new SerializationException("Serializer for " + type + " is not found", null);
                return null;
            }
            serializers.add(serializer);
        }
        return serializers;
    }

    public static KSerializer parametrizedSerializerOrNull(KClassHolder kClass, List serializers, Function0 elementType) {
        // Argument serializers and the element type are ignored; the library builds collection,
        // pair and other serializers from them.
        return serializerOrNull(kClass);
    }

    public static BuiltSerialDescriptor buildSerialDescriptor(String serialName, Object kind, SerialDescriptor[] typeParameters, Function1 builder) {
        // Nothing checks the name or kind here; the library rejects a blank name and the class
        // kind.
        BuiltSerialDescriptor descriptor = new BuiltSerialDescriptor(serialName, kind, typeParameters);
        builder.invoke(descriptor);
        return descriptor;
    }

    public static Integer descriptorHashCode(BuiltSerialDescriptor descriptor, SerialDescriptor[] typeParameters) {
        return Objects.hash(descriptor.serialName, descriptor.elementNames, Arrays.hashCode(typeParameters));
    }
}
