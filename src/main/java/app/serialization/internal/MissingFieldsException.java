package app.serialization.internal;

import java.util.List;

import app.runtime.RuntimeChecks;

public final class MissingFieldsException extends SerializationException {
    public final List missingFields;

    public MissingFieldsException(List missingFields, String message, MissingFieldsException cause) {
        super(message, cause);
        RuntimeChecks.checkNotNullParameter(missingFields, "missingFields");
        this.missingFields = missingFields;
    }
}
