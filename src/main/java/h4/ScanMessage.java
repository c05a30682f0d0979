/*
 * Holds one manufacturer-data record as a type byte, a declared length and the payload bytes.
 * length is kept as given and is not compared with payload.length.
 */
package h4;

import java.util.Arrays;

/**
 * One type, length and payload record from a BLE advertisement's manufacturer data.
 */
public final class ScanMessage {
    public final byte type;
    public final int length;
    public final byte[] payload;

    public ScanMessage(byte type, int length, byte[] payload) {
        this.type = type;
        this.length = length;
        this.payload = payload;
    }

    @Override
    public String toString() {
        // Arrays.toString prints the payload's signed byte values instead of the array's identity.
        return "ScanMessage(type=" + type + ", length=" + length + ", payload=" + Arrays.toString(payload) + ")";
    }
}
