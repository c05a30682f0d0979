// Stand-in for kotlinx.serialization's platform switch between ClassValue and map caches.
package app.serialization.support;

public final class SerializationConstants {
    /**
     * Always false; the library uses ClassValue when the JVM has it.
     */
    public static final boolean USE_CLASS_VALUE = false;

    private SerializationConstants() {
    }
}
