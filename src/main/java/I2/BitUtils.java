/*
 * Static bit helpers that shift and mask bytes or ints without changing them.
 */
package I2;

/**
 * Nibble and bit helpers for decoding scan payload bytes.
 */
public final class BitUtils {
    private BitUtils() {
    }

    /** The upper four bits of b, 0 to 15: 0xA3 gives 0xA. */
    public static int highNibble(byte b) {
        // Masking drops the sign bits the shift keeps: byte 0xA3 is -93, shifting gives -6, and &
        // 0xf gives 10.
        return (b >> 4) & 0xf;
    }

    /** Whether bit number bit (0 is the lowest) of value is 1. */
    public static boolean isBitSet(int value, int bit) {
        return ((value >> bit) & 1) == 1;
    }
}
