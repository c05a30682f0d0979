/*
 * An exception that carries the list of missing fields; the list must be non-null, and the message
 * and cause go to the superclass.
 */
package app.serialization.internal;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class MissingFieldsException extends SerializationException {
    public final List missingFields;

    public MissingFieldsException(List missingFields, String message, MissingFieldsException cause) {
        super(message, cause);
        Intrinsics.checkNotNullParameter(missingFields, "missingFields");
        this.missingFields = missingFields;
    }
}
