/*
 * Adds writing to DeserializationStrategy, so one object both reads and writes values.
 */
package app.serialization.internal;

import app.serialization.encoding.Encoder;

public interface KSerializer extends DeserializationStrategy {
    void serialize(Encoder encoder, Object value);
}
