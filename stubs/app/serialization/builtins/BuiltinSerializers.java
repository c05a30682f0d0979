// Stand-in for kotlinx.serialization's nullable wrapper: null is written as an empty string.
package app.serialization.builtins;

import app.serialization.descriptors.SerialDescriptor;
import app.serialization.encoding.Decoder;
import app.serialization.encoding.Encoder;
import app.serialization.internal.KSerializer;

public final class BuiltinSerializers {
    private BuiltinSerializers() {
    }

    public static KSerializer nullable(KSerializer serializer) {
        return new KSerializer() {
            @Override
            public void serialize(Encoder encoder, Object value) {
                // Null becomes an empty string, where kotlinx.serialization calls encodeNull.
                if (value == null) encoder.encodeString("");
                else serializer.serialize(encoder, value);
            }

            @Override
            public Object deserialize(Decoder decoder) {
                // No null mark is read here, unlike the library.
                return serializer.deserialize(decoder);
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return serializer.getDescriptor();
            }
        };
    }
}
