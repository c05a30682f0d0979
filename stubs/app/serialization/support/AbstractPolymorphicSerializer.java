// Stand-in for kotlinx.serialization's polymorphic serializer base. No format is rebuilt: a
// value is written and read as its class name, which is all a polymorphic base can tell.
package app.serialization.support;

import app.serialization.encoding.Decoder;
import app.serialization.encoding.Encoder;
import app.serialization.internal.KSerializer;

public abstract class AbstractPolymorphicSerializer implements KSerializer {
    @Override
    public void serialize(Encoder encoder, Object value) {
        // Writes only the Java class name; the library also encodes the value.
        encoder.encodeString(value.getClass().getName());
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return decoder.decodeString();
    }
}
