// Stand-in for kotlinx.serialization's descriptor builder block of the polymorphic serializer:
// its elements are the type name and the value.
package app.serialization.internal;

import app.serialization.descriptors.BuiltSerialDescriptor;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DescriptorBuilderAction implements Function1 {
    public final int kind;
    public final Object serializer;

    public DescriptorBuilderAction(int kind, Object serializer) {
        this.kind = kind;
        this.serializer = serializer;
    }

    @Override
    public Object invoke(Object builder) {
        BuiltSerialDescriptor descriptor = (BuiltSerialDescriptor) builder;
        // Only names are added; the library also gives each element a descriptor.
        descriptor.elementNames.add("type");
        descriptor.elementNames.add("value");
        return Unit.INSTANCE;
    }
}
