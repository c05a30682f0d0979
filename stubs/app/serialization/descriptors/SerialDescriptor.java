// Stand-in for kotlinx.serialization's serial descriptor: the name of what a serializer writes.
package app.serialization.descriptors;

public interface SerialDescriptor {
    String getSerialName();
}
