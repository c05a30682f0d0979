// Stand-in for kotlinx.serialization's base exception.
package app.serialization.internal;

public class SerializationException extends IllegalArgumentException {
    public SerializationException(String message, Throwable cause) {
        super(message, cause);
    }
}
