package app.serialization.internal;

import app.serialization.descriptors.SerialDescriptor;
import app.serialization.encoding.Decoder;

public interface PolymorphicDeserializerSource {
    Object deserialize(Decoder decoder);

    SerialDescriptor getDescriptor();
}
