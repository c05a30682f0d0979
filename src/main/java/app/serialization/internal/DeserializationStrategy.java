/*
 * Read side of the serializer contract: deserialize takes a value from a Decoder, and
 * getDescriptor describes its shape.
 */
package app.serialization.internal;

import app.serialization.descriptors.SerialDescriptor;
import app.serialization.encoding.Decoder;

public interface DeserializationStrategy {
    Object deserialize(Decoder decoder);

    SerialDescriptor getDescriptor();
}
