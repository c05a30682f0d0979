// Stand-in for kotlinx.serialization's serializers module; the empty one is all the code uses.
package app.serialization.modules;

public final class SerializerSupport {
    public static final SerializerSupport emptyModule = new SerializerSupport();

    private SerializerSupport() {
    }
}
