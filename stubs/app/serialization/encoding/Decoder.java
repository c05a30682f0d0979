// Stand-in for kotlinx.serialization's decoder.
package app.serialization.encoding;

public interface Decoder {
    String decodeString();
}
