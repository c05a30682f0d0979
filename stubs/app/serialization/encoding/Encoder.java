// Stand-in for kotlinx.serialization's encoder.
package app.serialization.encoding;

public interface Encoder {
    void encodeString(String value);
}
