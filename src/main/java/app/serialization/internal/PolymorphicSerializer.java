/*
 * Serializer for values known through a base class. It keeps that class, an empty type-argument
 * list and a Lazy descriptor. The Lazy is made by ResourceImages.lazy in PUBLICATION mode from a
 * DescriptorFactory that is given this serializer. getDescriptor reads that Lazy's value on each
 * call.
 */
package app.serialization.internal;

import app.reflect.KClassHolder;
import kotlin.jvm.internal.Intrinsics;
import app.serialization.descriptors.SerialDescriptor;
import app.serialization.support.AbstractPolymorphicSerializer;
import app.ui.settings.ResourceImages;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;

public final class PolymorphicSerializer extends AbstractPolymorphicSerializer{
    public final KClassHolder baseClass;
    public final EmptyList typeArgs;
    public final Lazy descriptor;

    public PolymorphicSerializer(KClassHolder baseClass) {
        // A null baseClass throws right away, before any field is set.
        Intrinsics.checkNotNullParameter(baseClass, "baseClass");
        this.baseClass = baseClass;
        this.typeArgs = EmptyList.INSTANCE;
        DescriptorFactory descriptorFactory = new DescriptorFactory(0, this);
        this.descriptor = ResourceImages.lazy(LazyThreadSafetyMode.PUBLICATION, descriptorFactory);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return (SerialDescriptor)this.descriptor.getValue();
    }

    public String toString() {
        return "kotlinx.serialization.PolymorphicSerializer(baseClass: " + baseClass + ')';
    }
}
