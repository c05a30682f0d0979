package app.serialization.internal;

import app.serialization.encoding.Encoder;

public interface PolymorphicSerializerSource extends PolymorphicDeserializerSource {
    void serialize(Encoder encoder, Object value);
}
