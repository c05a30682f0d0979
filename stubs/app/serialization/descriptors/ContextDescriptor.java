// Stand-in for kotlinx.serialization's descriptor bound to a class context.
package app.serialization.descriptors;

import app.reflect.KClassHolder;

/**
 * Equality here is identity; kotlinx.serialization compares original and context.
 */
public final class ContextDescriptor implements SerialDescriptor {
    public final SerialDescriptor original;
    public final KClassHolder context;

    public ContextDescriptor(SerialDescriptor original, KClassHolder context) {
        this.original = original;
        this.context = context;
    }

    @Override
    public String getSerialName() {
        return original.getSerialName() + "<" + context.getSimpleName() + ">";
    }
}
