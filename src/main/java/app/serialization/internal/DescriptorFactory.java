package app.serialization.internal;

import app.reflect.KClassHolder;
import app.runtime.RuntimeChecks;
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
                PolymorphicSerializer this_PolymorphicSerializer = (PolymorphicSerializer) self;
                RuntimeChecks.checkNotNullParameter(this_PolymorphicSerializer, "this$0");
                BuiltSerialDescriptor val = TaskAwaiter.buildSerialDescriptor("kotlinx.serialization.Polymorphic", OpenPolymorphicKind.INSTANCE, new SerialDescriptor[0], new DescriptorBuilderAction(0, this_PolymorphicSerializer));
                KClassHolder context = this_PolymorphicSerializer.baseClass;
                RuntimeChecks.checkNotNullParameter(context, "context");
                return new ContextDescriptor(val, context);
            default:
                BuiltSerialDescriptor this_capturedClassName = (BuiltSerialDescriptor) self;
                RuntimeChecks.checkNotNullParameter(this_capturedClassName, "this$0");
                return TaskAwaiter.descriptorHashCode(this_capturedClassName, this_capturedClassName.typeParameterDescriptors);
        }
    }
}
