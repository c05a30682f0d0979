/*
 * Builds serialization values on demand, choosing the work by kind. Kind 0 builds the open
 * polymorphic descriptor for a PolymorphicSerializer and ties it to that serializer's base class
 * through a ContextDescriptor. Every other kind computes a hash code for a BuiltSerialDescriptor
 * from its type parameter descriptors. The object in outer must match the kind, or the cast in
 * invoke throws ClassCastException.
 */
package app.serialization.internal;

import app.reflect.KClassHolder;
import kotlin.jvm.internal.Intrinsics;
import app.serialization.descriptors.BuiltSerialDescriptor;
import app.serialization.descriptors.ContextDescriptor;
import app.serialization.descriptors.OpenPolymorphicKind;
import app.serialization.descriptors.SerialDescriptor;
import app.tasks.TaskAwaiter;
import kotlin.jvm.functions.Function0;

public final class DescriptorFactory implements Function0 {
    public final int kind;
    public final Object outer;

    public DescriptorFactory(int kind, Object obj) {
        this.kind = kind;
        this.outer = obj;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object self = this.outer;
        switch (kind) {
            case 0:
                PolymorphicSerializer serializer = (PolymorphicSerializer) self;
                Intrinsics.checkNotNullParameter(serializer, "this$0");
                // The descriptor is built with no type parameter descriptors, and its elements
                // come from a DescriptorBuilderAction that holds this serializer.
                BuiltSerialDescriptor built = TaskAwaiter.buildSerialDescriptor("kotlinx.serialization.Polymorphic", OpenPolymorphicKind.INSTANCE, new SerialDescriptor[0], new DescriptorBuilderAction(0, serializer));
                KClassHolder context = serializer.baseClass;
                Intrinsics.checkNotNullParameter(context, "context");
                return new ContextDescriptor(built, context);
            default:
                BuiltSerialDescriptor descriptor = (BuiltSerialDescriptor) self;
                Intrinsics.checkNotNullParameter(descriptor, "this$0");
                return TaskAwaiter.descriptorHashCode(descriptor, descriptor.typeParameterDescriptors);
        }
    }
}
